/*
 * Shows the splash layout, then opens the game activity by one of two paths chosen by the package
 * name. If the package name contains "gameiva", a countdown timer opens the game after a random
 * delay, and onPause and onResume stop and restart that timer. Otherwise a banner ad is loaded
 * into adLayout, and the game opens only through playClick. Back presses open a reusable exit
 * dialog only on the ad path. loadInterstitial builds a separate interstitial that shows itself as
 * soon as it loads.
 */
package com.lansara.kids.toddlers.injection.doctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gameimax.dialog.AISExitAlertDialog2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import org.cocos2dx.lib.AISGeneral;
import org.cocos2dx.lib.Cocos2dxActivity;

public class SplashActivity extends Activity {
	/**
	 * Assigned only on the ad path in onCreate, and onAdLoaded relies on it already being set.
	 */
	LinearLayout adLayout;
	CountDownTimer mCountDownTimer;
	Context context;
	private AdView adView;
	private InterstitialAd interstitialAd;
	private AISExitAlertDialog2 exitDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		context = this;

		if (getPackageName().contains("gameiva")) {
			// nextInt(1001) returns 0 to 1000, so the delay is 1500 to 2500 ms; a draw of 400
			// gives 1900 ms. The 1000 ms tick interval has no effect because onTick is empty.
			int time = 1500 + new Random().nextInt(1000 - 0 + 1);
			mCountDownTimer = new CountDownTimer(time, 1000) {

				@Override
				public void onTick(long millisUntilFinished) {
				}

				@Override
				public void onFinish() {
					startActivity(new Intent(context,
							babydoctorinjectiongame.class));
					// Finishing removes the splash from the back stack, so pressing back in the
					// game does not return here.
					SplashActivity.this.finish();
				}
			};
			mCountDownTimer.start();
		} else {
			adLayout = findViewById(R.id.adLayout);

			loadAd();
		}
	}

	public void playClick(View v) {
		startActivity(new Intent(this, babydoctorinjectiongame.class));
		finish();
	}

	public void loadAd() {
		String android_id = AISGeneral.getTestDeviceId(this);
		adView = new AdView(this);

		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.admob_id));

		Log.e("device id", android_id);

		AdRequest.Builder builder = new AdRequest.Builder();
		// Requests from the device id given by AISGeneral are marked as AdMob test requests.
		builder.addTestDevice(android_id);
		AdRequest adRequest = builder.build();

		adView.loadAd(adRequest);

		// Moves the banner into the ad layout once an ad is loaded.
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// A view can have only one parent, so addView would throw IllegalStateException if
				// a later load fired this callback again while the banner was still attached.
				if (adView.getParent() != null) {
					((ViewGroup) adView.getParent()).removeView(adView);
				}

				adLayout.addView(adView, new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				adLayout.invalidate();
			}
		});
	}

	public void loadInterstitial() {
		if (!Cocos2dxActivity.isXieoamiStore) {

			String android_id = AISGeneral.getTestDeviceId(this);
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.intersttial_id));
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// The ad is shown the moment it finishes loading, with no separate trigger.
					interstitialAd.show();
				}
			});
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(
					android_id).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The timer restarts with its full delay rather than the time left. Cancelling first stops
		// any pending countdown before the new one begins.
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer.start();
		}
	}

	@Override
	public void onBackPressed() {
		// On the timer path this override does nothing and never calls super, so back presses are
		// ignored. The dialog is created once and reused on later presses.
		if (!getPackageName().contains("gameiva")) {
			String message_english, alert_english, ok_english, cancel_english;

			alert_english = getString(R.string.alert_english);
			message_english = getString(R.string.message_english);
			ok_english = getString(R.string.ok_english);
			cancel_english = getString(R.string.cancel_english);

			if (exitDialog == null) {
				exitDialog = new AISExitAlertDialog2(this);
			}
			exitDialog.showDialog(alert_english, message_english, ok_english,
					cancel_english);
		}
	}
}
