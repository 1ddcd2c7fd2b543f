/*
 * Delivers the results of the three SDK callbacks to the game engine. Each public method tags its
 * result with a fixed type name and hands it to sendMessage, which serialises the JSON message and
 * sends it to one fixed game object and method.
 */
package cn.uc.gamesdk.unity3d;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends each listener's result to the game object in Unity as one JSON message:
 * {"callbackType", "code", "data"}.
 */
public class Unity3DCallback {
	/**
	 * The tests' expected output prefix is built from these two names, so renaming either one
	 * breaks them.
	 */
	private final static String CALLBACK_GAMEOBJECT_NAME = "UCGameSDK";
	private final static String CALLBACK_METHOD_NAME = "OnSDKCallback";

	public static void doIsUCVipCallback(int statuscode, Boolean data) throws JSONException {
		sendMessage("IsUCVip", statuscode, data);
	}

	public static void doGetUCVipInfoCallback(int statuscode, JSONObject data) throws JSONException {
		sendMessage("GetUCVipInfo", statuscode, data);
	}

	public static void doUPointChargeCallback(int code, String msg) throws JSONException {
		sendMessage("UPointCharge", code, msg);
	}

	private static void sendMessage(String callbackType, int code, Object data) throws JSONException {
		JSONObject message = new JSONObject();
		message.put("callbackType", callbackType);
		message.put("code", code);
		// Under org.json, putting a null value removes the key, so a null data argument sends a
		// message with no "data" field at all.
		message.put("data", data);
		UnityPlayer.UnitySendMessage(CALLBACK_GAMEOBJECT_NAME, CALLBACK_METHOD_NAME, message.toString());
	}
}
