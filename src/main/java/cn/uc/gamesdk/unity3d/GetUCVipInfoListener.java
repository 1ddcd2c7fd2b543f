/*
 * Turns an SDK VIP-info result into a JSON object and hands it, with the status code, to the
 * Unity3D bridge. A single shared instance is handed out by getInstance and created on its first
 * call.
 */
package cn.uc.gamesdk.unity3d;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.info.PrivilegeInfo;
import cn.uc.gamesdk.info.VipInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetUCVipInfoListener implements UCCallbackListener<VipInfo>{
	private final static String TAG = "JNI_GetUCVipInfoListener";
	private static GetUCVipInfoListener _instance = null;
	public static GetUCVipInfoListener getInstance(){
		if(_instance == null)
			_instance = new GetUCVipInfoListener();
		return _instance;
	}
	
	@Override
	public void callback(int statuscode, VipInfo data) {
		String texts = "";
		// A nonzero status is only logged here; the JSON is still built and forwarded below.
		if (statuscode != 0) {
			// 失败操作
			System.out.println("\ufffd\ufffd\u5cf0\ufffd\ufffd\u6d7c\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u89c4\ufffd\ufffd\u6dc7\u2103\ufffd\ufffd\u6fb6\u8fab\u89e6,\u6fb6\u8fab\u89e6\ufffd\ufffd\ufffd\u6d60\uff47\ufffd\ufffd\ufffd\ufffd\ufffd:"+ statuscode);
			texts = "\ufffd\ufffd\u5cf0\ufffd\ufffd\u6d7c\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u89c4\ufffd\ufffd\u6dc7\u2103\ufffd\ufffd\u6fb6\u8fab\u89e6,\u6fb6\u8fab\u89e6\ufffd\ufffd\ufffd\u6d60\uff47\ufffd\ufffd\ufffd\ufffd\ufffd:" + statuscode + "\n";
			Log.d(TAG,texts);		
		}
		try{
			JSONObject jdata = new JSONObject();
			
			// With null data the empty object {} is forwarded, so the receiver must cope with
			// missing keys.
			if(data != null){
				jdata.put("status", data.getStatus());
				jdata.put("grade", data.getGrade());
				jdata.put("validFrom", data.getValidFrom());
				jdata.put("validTo", data.getValidTo());
				JSONArray jprivileges = new JSONArray();
				// Each privilege becomes an object with "enjoy" and "pId"; two privileges give a
				// two-element privilegeList array.
				for(PrivilegeInfo pi : data.getPrivilegeList()){
					JSONObject jpi = new JSONObject();
					jpi.put("enjoy", pi.getEnjoy());
					jpi.put("pId", pi.getpId());
					jprivileges.put(jpi);
				}
				jdata.put("privilegeList", jprivileges);
			}
			
			Unity3DCallback.doGetUCVipInfoCallback(statuscode, jdata);
		}catch(Throwable e){
			Log.e(TAG,e.getMessage(),e);
		}
		
	}
}
