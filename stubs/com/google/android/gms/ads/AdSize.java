// Stand-in for the ad service's AdSize (not rebuilt).
package com.google.android.gms.ads;

public enum AdSize {
	SMART_BANNER
}
