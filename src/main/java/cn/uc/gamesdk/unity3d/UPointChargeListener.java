/*
 * Converts the result of a U-point charge into a message for the Unity3D bridge, passing the code
 * through with either a fixed text or the SDK's own text. As in the other listeners, one instance
 * is created on the first getInstance call.
 */
package cn.uc.gamesdk.unity3d;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;

public class UPointChargeListener implements UCCallbackListener<String> {
	private  final static String TAG = "JNI_UserCenterListener";
	private static UPointChargeListener _instance = null;
	public static UPointChargeListener getInstance(){
		if(_instance == null)
			_instance = new UPointChargeListener();
		return _instance;
	}
	
    @Override
    public void callback(int code, String msg) {
        Log.d(TAG, "Received user center notification: code=" + code + ", data=" + msg);
        String resultText;
        // Only -701, -11 and -10 get a fixed message and drop msg; for example code -10 sends its
        // constant text, while code 0 sends msg as received.
        switch (code) {
	        case -701:
	        	resultText = "U\ufffd\ufffd\u7470\ufffd\ufffd\ufffd\ufffd\u714e\ufffd\ufffd\ufffd\ufffd\ufffd\u951b\ufffd\u6769\ufffd\ufffd\ufffd\ufffd\u5a13\u544a\ufffd\ufffd\ufffd\ufffd\u5a5a\ufffd\ufffd";
	            break;
	        case -11:
	        	resultText = "\u748b\ufffd\ufffd\ufffd\ufffdU\ufffd\ufffd\u7470\ufffd\ufffd\ufffd\ufffd\u714e\u3051\u7490\u30ef\ufffd\ufffd\u5a0c\u2103\ufffd\ufffd\ufffd\ufffd\u8bf2\ufffd\ufffd";
	        	break;
	        case -10:
	        	resultText = "\u748b\ufffd\ufffd\ufffd\ufffdU\ufffd\ufffd\u7470\ufffd\ufffd\ufffd\ufffd\u714e\u3051\u7490\u30ef\ufffd\ufffd\u5a0c\u2103\ufffd\ufffd\ufffd\ufffd\ufffd\u6fee\ufffd\ufffd\ufffd\ufffd";
	        	break;
            default:
                // other codes pass the SDK's own message through
                resultText = msg;
                break;
        }
        
        // An exception from the bridge is logged and not passed back to the SDK caller.
        try{
			Unity3DCallback.doUPointChargeCallback(code, resultText);
		}catch(Throwable e){
			Log.e(TAG,e.getMessage(),e);
		}
    }
}
