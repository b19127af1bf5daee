// Replacement for the maker's AISGeneral.
package org.cocos2dx.lib;

import android.content.Context;
import android.provider.Settings;

public class AISGeneral {
	public static String getTestDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
