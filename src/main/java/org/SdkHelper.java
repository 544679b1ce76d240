/*
 * Keeps login state in static fields shared by all instances. Constructing an SdkHelper resets
 * muid to "0", which IapHelper.BuyEvent treats as not logged in.
 */
package org;

import android.app.Activity;

public class SdkHelper extends SdkHelperBase {	
    public static Activity mainAct;
    public static int wufanid;
    public static String muid; 
    
    public SdkHelper(Activity act){
    	mainAct = act;
		muid = "0";
    }
    
    public static String GetMuid(){
    	return muid;
    }
    
    public void SetMuid(String muid){    	
    	SdkHelper.muid = muid;
    }
    
    public void AutoLogin(){
    	Login(); 
    }
    
    public static void Login() {
	}
    
	public void Exit() {
	}
	@Override
	public boolean CanRate()
	{
		return false;
	}
	public void Rate()
	{
	}
}
