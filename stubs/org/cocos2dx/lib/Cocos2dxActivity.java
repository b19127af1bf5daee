// Stand-in for the cocos2d-x engine's activity (not rebuilt): a plain view for the game's surface.
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class Cocos2dxActivity extends Activity {
	public static boolean isXieoamiStore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A plain view stands where the real engine builds its GL surface.
		View surface = new View(this);
		surface.setBackgroundColor(Color.CYAN);
		setContentView(surface);
	}
}
