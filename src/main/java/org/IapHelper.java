/*
 * Answers in-app purchase requests from Unity. Each request arrives as a JSON string and is
 * parsed. OnBuyCallBack then replies with its id, iapid and a state code to
 * IapManager.OnIapCallBack. BuyEvent reads login state from SdkHelper's static muid.
 */
package org;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class IapHelper {
    private Activity mainAct;    
    public IapHelper(Activity act){
    	mainAct = act;
    }
    
    public void onDestroy() {
        
    }    
    
    public String GetChannel() {
    	return "wufan";
	}
    
    public void InitEvent(String jsonString)
    {   
    }  
	public void OrderCheckEvent(String jsonstring) throws JSONException {
		// getInt and getString throw JSONException if amount, id, iapid, name or des is missing.
		// The callback is then skipped and the exception goes to the caller. Only id and iapid are
		// used afterwards.
		JSONObject obj = new JSONObject(jsonstring);
		int amount = obj.getInt("amount");
		String id = obj.getString("id");
		String iapid = obj.getString("iapid");
		String title = obj.getString("name");
		String content = obj.getString("des");
		OnBuyCallBack(id, iapid, 1);
	}
	
	
	public void BuyEvent(String jsonString) throws JSONException {
		JSONObject obj = new JSONObject(jsonString);
		int amount = obj.getInt("amount");
		String id = obj.getString("id");
		String iapid = obj.getString("iapid");
		String title = obj.getString("name");
		String content = obj.getString("des");

		// not logged in yet: report the purchase as failed and start login
		if("0".equals(SdkHelper.GetMuid()))
		{
			OnBuyCallBack(id, iapid, 2);
			SdkHelper.Login();
		}
		else
		{
			// Both branches report state 2. They differ only in whether SdkHelper.Login is called.
			OnBuyCallBack(id, iapid, 2);
		}
	}
	
	public void OrderQuery() {
 	}

	public void OrderRemoveEvent(String jsonstring)
	{   
	}
	
	public void OnBuyCallBack(String id, String iapid, int state)
	{					      
		JSONObject obj = new JSONObject();		    
		try {
			obj.put("id", id);
			obj.put("iapid", iapid);
			obj.put("state", state);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("onOneBuyEvent", "jsonstring:" + obj.toString());
		UnityPlayer.UnitySendMessage("IapManager", "OnIapCallBack", obj.toString());
	}
	
	public boolean onActivityResult(int requestCode, int resultCode, Intent data){
		return false;
	} 
}
