// Stand-in for the ad service's banner (not rebuilt): a plain banner showing its ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
	private AdListener adListener = new AdListener() {
	};
	private String adUnitId;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.YELLOW);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
		setText(this.adUnitId = adUnitId);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		getContext().getMainExecutor().execute(new Runnable() {
			@Override
			public void run() {
				// Nothing is fetched: the load fails with code 1 only when no unit id is set,
				// whereas the real banner requests an ad over the network.
				if (adUnitId == null) {
					adListener.onAdFailedToLoad(1);
				} else {
					adListener.onAdLoaded();
				}
			}
		});
	}
}
