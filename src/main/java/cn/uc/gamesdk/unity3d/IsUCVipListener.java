/*
 * Logs whether the current user is a VIP, then forwards the status code and the Boolean unchanged
 * to the Unity3D bridge, using one shared instance made on the first getInstance call.
 */
package cn.uc.gamesdk.unity3d;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;

public class IsUCVipListener implements UCCallbackListener<Boolean>{
	private final static String TAG = "JNI_IsUCVipListener";
	private static IsUCVipListener _instance = null;
	public static IsUCVipListener getInstance(){
		if(_instance == null)
			_instance = new IsUCVipListener();
		return _instance;
	}
	
	@Override
	public void callback(int statuscode, Boolean data) {
		String texts = "";
		// Status 0 means success; data is printed only in this branch, while on failure only the
		// code is logged.
		if(statuscode == 0){
			//success
			texts = "current user vip status is :"+data+"\n";
			Log.d(TAG,texts);
		}else{
			//fail
			System.out.println("\ufffd\ufffd\u5cf0\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u6d7c\ufffd\ufffd\ufffd\ufffd\u6dc7\u2103\ufffd\ufffd\u6fb6\u8fab\u89e6,\u6fb6\u8fab\u89e6\ufffd\ufffd\ufffd\u6d60\uff47\ufffd\ufffd\ufffd\ufffd\ufffd:"+ statuscode);
			texts = "\ufffd\ufffd\u5cf0\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u6d7c\ufffd\ufffd\ufffd\ufffd\u6dc7\u2103\ufffd\ufffd\u6fb6\u8fab\u89e6,\u6fb6\u8fab\u89e6\ufffd\ufffd\ufffd\u6d60\uff47\ufffd\ufffd\ufffd\ufffd\ufffd:" + statuscode + "\n";
			Log.d(TAG,texts);
		}
		
		// data is forwarded even on failure, where it may be null; an exception from the bridge is
		// only logged.
		try{
			Unity3DCallback.doIsUCVipCallback(statuscode, data);
		}catch(Throwable e){
			Log.e(TAG,e.getMessage(),e);
		}
	}
}
