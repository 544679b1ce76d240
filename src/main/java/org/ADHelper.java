/*
 * Sends ad results back to Unity. Only OnPlayVedioEnd does anything: it packs the video id and
 * result flag into JSON for the ADManager object. The other handlers and lifecycle hooks have
 * empty bodies.
 */
package org;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class ADHelper extends ADHelperBase {
    private Activity activity;
	public ADHelper(Activity act){
		activity = act;
	}
	public void PlayVedio(String data){
	}
	
	public void ADEvent(String jsonstring){
	}
	
	public void OnPlayVedioEnd(int id, int bsuc)
	{					      
		JSONObject obj = new JSONObject();		    
		try {
			obj.put("id", id);
			obj.put("state", bsuc);
		} catch (JSONException e) {
			e.printStackTrace();
		}   
		// UnitySendMessage only carries a string argument, so the payload goes as serialized JSON,
		// for example {"id":3,"state":1}.
		UnityPlayer.UnitySendMessage("ADManager", "OnVideoReward", obj.toString());		
	}
	
	public void onDestroy() {
	}
	
	public void onResume() {
	}
	
	public void onPause() {
	}
}
