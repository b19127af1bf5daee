/*
 * Game activity that loads a native library and configures its superclass through overrides and
 * onCreate calls. It supplies fixed identifier strings and passes resource values to
 * setupPlayInApp, setInterstitialId and setupAdmob, which places the banner at the bottom. Static
 * entry points forward to the superclass's G-suffixed methods and cast each returned object to
 * this type, so a non-null result of another type would throw ClassCastException.
 */
package com.lansara.kids.toddlers.injection.doctor;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import com.ais.constants.Config;

import org.cocos2dx.lib.AISActivity;

public class babydoctorinjectiongame extends AISActivity {

	static {
        // Runs once when the class initializes, before any instance is created.
        System.loadLibrary("cocos2dcpp");
    }

	
	@Override
	public String getUnityAdsId() {
		return "UNITY_ADS_GAME_ID";
	}

	@Override 
	public String getFBInterId() {
		return "FB_INTERSTITIAL_PLACEMENT_ID";
	}

	
	@Override
	public String getFBBannerId() {
		return "FB_BANNER_PLACEMENT_ID";
	}
	
	@Override
	public String getAdinCubeId() {
		return "ADINCUBE_APP_KEY";
	}
	
	@Override
	public String getAdmobNativeId() {
		return "ADMOB_NATIVE_AD_UNIT_ID";
	}

	@Override 
	public String getParseAid() {
		return "PARSE_APP_ID";
	}
	
	@Override
	public boolean overlapViewWithAdsBanner() { 
		return true;
	}
	@Override
	 protected void onCreate(Bundle savedInstanceState) { 
		// Set before super.onCreate, so test1 already holds this instance while the superclass
		// runs its setup.
		test1 = this;
		Config.init();
		super.onCreate(savedInstanceState); 
		setupPlayInApp(getString(R.string.base64_encoded_key));
		setInterstitialId(getString(R.string.intersttial_id));
		setupAdmob(Gravity.BOTTOM,
				getString(R.string.admob_id));
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e(getClass().getSimpleName(), "onDestroy");
	}
	
	public static babydoctorinjectiongame showMore() {
		return (babydoctorinjectiongame) showMoreG();
	}

	public static babydoctorinjectiongame hideMore() {
		return (babydoctorinjectiongame) hideMoreG();
	}
	
	
	public static babydoctorinjectiongame getInstance() {
		Log.e("Called", "getInstance");
		// Returns the result of onKeyDownG cast to this type.
		return (babydoctorinjectiongame) onKeyDownG();
	}

	public static babydoctorinjectiongame mainScreenTrue() {
		return (babydoctorinjectiongame) mainScreenTrueG();
	}

	public static babydoctorinjectiongame mainScreenFalse() {
		return (babydoctorinjectiongame) mainScreenFalseG();
	}
	
public void onBackPressed() {
        	Log.v("back press android","backpressed after add");
			super.onBackPressed();
	}
	
	public babydoctorinjectiongame showAdDialog() {
    	return (babydoctorinjectiongame) super.showAdDialogG(false);
    }
	
	
	public static void call_multilang(String lang) {
		
		call_multilangG(lang);
	}
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
	
	public static babydoctorinjectiongame getAd() 
	{
		Log.e("jordan","getad");
    
    	 // Returns the instance that onCreate stored most recently, or null if none has been
    	 // created yet.
    	 return (babydoctorinjectiongame) test1;

	}
	
	/**
	 * This and the following ad methods only delegate to the superclass methods of the same names.
	 */
	public   void adhide() {
		   super.adhide();
	    }

	public void adshow() {
		 super.adshow();
	}
	public void adup() {
		super.adup();
	}
	

	public void addown() {
		    super.addown();
	}
	
}
