/*
 * Checks the JSON that the listeners pass on to the engine. The helper temporarily redirects
 * standard output, runs one listener call and parses the message that the engine stub prints. Each
 * test then checks the type, code and data fields, including the expected handling of failure
 * codes and null data.
 */
package cn.uc.gamesdk.unity3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import cn.uc.gamesdk.info.PrivilegeInfo;
import cn.uc.gamesdk.info.VipInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each listener called as the SDK calls it; reads the message that reached the engine. */
@RunWith(RobolectricTestRunner.class)
public class Unity3DCallbackTest {
	/**
	 * Must match the stub's printed format, which is "UnitySendMessage " + object + "." + method +
	 * ": ", using the names defined in Unity3DCallback.
	 */
	private static final String PREFIX = "UnitySendMessage UCGameSDK.OnSDKCallback: ";

	/**
	 * Returns the message from the last matching line, so any other output printed during the call
	 * is ignored.
	 */
	private static JSONObject sent(Runnable sdkCall) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Uses autoflush and UTF-8 so the buffer holds every printed line and can be decoded with
		// the same charset below.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			sdkCall.run();
		} finally {
			// Restoring the original stream in finally keeps later tests printing normally even
			// when the call throws.
			System.setOut(out);
		}
		String message = null;
		for (String line : buffer.toString("UTF-8").split("\n"))
			if (line.startsWith(PREFIX))
				message = line.substring(PREFIX.length());
		return new JSONObject(message);
	}

	@Test
	public void vipStatusReachesGame() throws Exception {
		JSONObject m = sent(() -> IsUCVipListener.getInstance().callback(0, true));
		assertEquals("IsUCVip", m.getString("callbackType"));
		assertEquals(0, m.getInt("code"));
		assertEquals(true, m.getBoolean("data"));
	}

	@Test
	public void vipDetailsReachGameAsNestedObject() throws Exception {
		final VipInfo info = new VipInfo();
		info.setStatus(1);
		info.setGrade(3);
		info.setValidFrom("2026-01-01");
		info.setValidTo("2026-12-31");
		for (int id = 7; id <= 8; id++) {
			PrivilegeInfo pi = new PrivilegeInfo();
			pi.setEnjoy(id - 7);
			pi.setpId(id);
			info.getPrivilegeList().add(pi);
		}
		JSONObject m = sent(() -> GetUCVipInfoListener.getInstance().callback(0, info));
		assertEquals("GetUCVipInfo", m.getString("callbackType"));
		JSONObject data = m.getJSONObject("data");
		assertEquals(1, data.getInt("status"));
		assertEquals(3, data.getInt("grade"));
		assertEquals("2026-01-01", data.getString("validFrom"));
		assertEquals("2026-12-31", data.getString("validTo"));
		JSONArray privileges = data.getJSONArray("privilegeList");
		assertEquals(2, privileges.length());
		// Index 1 is the second privilege, with id 8, so its enjoy value is 8 - 7 = 1.
		assertEquals(1, privileges.getJSONObject(1).getInt("enjoy"));
		assertEquals(8, privileges.getJSONObject(1).getInt("pId"));
	}

	@Test
	public void failedVipDetailsForwardCodeWithEmptyObject() throws Exception {
		JSONObject m = sent(() -> GetUCVipInfoListener.getInstance().callback(-2, null));
		assertEquals(-2, m.getInt("code"));
		// Expects an empty object rather than a missing key, because a null passed to sendMessage
		// would remove "data" entirely.
		assertEquals(0, m.getJSONObject("data").length());
	}

	@Test
	public void chargeCodesSwapOrPassTheSdkMessage() throws Exception {
		JSONObject fixed = sent(() -> UPointChargeListener.getInstance().callback(-701, "sdk text"));
		assertEquals("UPointCharge", fixed.getString("callbackType"));
		assertEquals(-701, fixed.getInt("code"));
		// For code -701 the SDK's text is expected to be replaced. For -500 it must arrive
		// unchanged.
		assertNotEquals("sdk text", fixed.getString("data"));
		JSONObject passed = sent(() -> UPointChargeListener.getInstance().callback(-500, "sdk text"));
		assertEquals(-500, passed.getInt("code"));
		assertEquals("sdk text", passed.getString("data"));
	}
}
