// Stand-in for the ad service's interstitial (not rebuilt): shown full screen.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd extends AdView {
	private final Dialog dialog;

	public InterstitialAd(Context context) {
		super(context);
		dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(this);
	}

	public void show() {
		// Shows even before any load, whereas the real interstitial shows only once an ad has
		// loaded.
		dialog.show();
	}
}
