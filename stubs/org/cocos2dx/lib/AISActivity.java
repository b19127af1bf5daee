// Replacement for the maker's game activity; the ad networks that the id getters name are not rebuilt.
package org.cocos2dx.lib;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;
import android.widget.TextView;

import com.ais.constants.Config;
import com.gameimax.dialog.AISExitAlertDialog2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public abstract class AISActivity extends Cocos2dxActivity {
	protected static AISActivity test1;
	private TextView more;
	private AdView adView;
	private int adVisibility, adGravity;
	private InterstitialAd interstitialAd;
	private final AISExitAlertDialog2 exitDialog = new AISExitAlertDialog2(this);

	public abstract String getUnityAdsId();
	public abstract String getFBInterId();
	public abstract String getFBBannerId();
	public abstract String getAdinCubeId();
	public abstract String getAdmobNativeId();
	public abstract String getParseAid();
	public abstract boolean overlapViewWithAdsBanner();

	// Billing stand-in: it answers unpaid, so the ads stay.
	public void setupPlayInApp(String key) {
	}

	private AdRequest adRequest() {
		return new AdRequest.Builder().addTestDevice(AISGeneral.getTestDeviceId(this)).build();
	}

	public void setInterstitialId(String adUnitId) {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(adUnitId);
		interstitialAd.loadAd(adRequest());
	}

	// The banner, and a hidden more-games placeholder.
	public void setupAdmob(int gravity, String adUnitId) {
		more = new TextView(this);
		more.setText("More Games");
		more.setBackgroundColor(Color.GREEN);
		more.setVisibility(View.GONE);
		addContentView(more, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(adUnitId);
		addContentView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, adGravity = gravity));
		adView.loadAd(adRequest());
	}

	public void adhide() {
		place(adView, adVisibility = View.GONE, adGravity);
	}

	public void adshow() {
		place(adView, adVisibility = View.VISIBLE, adGravity);
	}

	public void adup() {
		place(adView, adVisibility, adGravity = Gravity.TOP);
	}

	public void addown() {
		place(adView, adVisibility, adGravity = Gravity.BOTTOM);
	}

	public static AISActivity showMoreG() {
		test1.place(test1.more, View.VISIBLE, Gravity.CENTER);
		return test1;
	}

	public static AISActivity hideMoreG() {
		test1.place(test1.more, View.GONE, Gravity.CENTER);
		return test1;
	}

	private void place(final View view, final int visibility, final int gravity) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				view.setVisibility(visibility);
				((LayoutParams) view.getLayoutParams()).gravity = gravity;
				view.requestLayout();
			}
		});
	}

	public static AISActivity mainScreenTrueG() {
		Config.mainScreen = true;
		return test1;
	}

	public static AISActivity mainScreenFalseG() {
		Config.mainScreen = false;
		return test1;
	}

	public static void call_multilangG(String lang) {
		Config.language = lang;
	}

	public static AISActivity onKeyDownG() {
		test1.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				test1.onBackPressed();
			}
		});
		return test1;
	}

	public AISActivity showAdDialogG(boolean force) {
		interstitialAd.show();
		return this;
	}

	@Override
	public void onBackPressed() {
		if (Config.mainScreen) {
			exitDialog.showDialog(text("alert"), text("message"), text("ok"), text("cancel"));
		}
	}

	private String text(String name) {
		int id = getResources().getIdentifier(name + "_" + Config.language, "string", getPackageName());
		return getString(id != 0 ? id : getResources().getIdentifier(name + "_english", "string", getPackageName()));
	}
}
