/*
 * Robolectric tests that drive the splash screen and the game activity and check their ads, exit
 * dialog and hand-off to the game. Ad loads, dialogs and view moves are posted to the main looper,
 * which runs them only when idled, so each such step is followed by idle(). start() takes an
 * activity through setup and then drains that queue. The first test leaves the static
 * Cocos2dxActivity.isXieoamiStore false again, since it is shared state.
 */
package com.lansara.kids.toddlers.injection.doctor;

import static com.lansara.kids.toddlers.injection.doctor.babydoctorinjectiongame.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Reports the package "com.gameiva"; the second test expects the splash to skip its exit
	 * dialog for it and open the game on a timer.
	 */
	public static class GameivaSplash extends SplashActivity {
		@Override
		public String getPackageName() {
			return "com.gameiva";
		}
	}

	/**
	 * Moves the looper clock forward by ms and runs every task that falls due; idle(0) runs only
	 * what is already due.
	 */
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static <T extends Activity> T start(Class<T> type) {
		T activity = buildActivity(type).setup().get();
		idle(0);
		return activity;
	}

	/**
	 * The button is a DialogInterface constant: -1 is positive (OK) and -2 is negative (cancel).
	 * The title is read after the click from the same dialog, so it names the dialog that was
	 * answered.
	 */
	static String answer(int button) {
		getLatestAlertDialog().getButton(button).performClick();
		idle(0);
		return shadowOf(getLatestAlertDialog()).getTitle().toString();
	}

	/**
	 * Content children come in setupAdmob order: 0 is the engine surface, 1 the "More Games" view
	 * and 2 the banner.
	 */
	static void assertOver(int index, int visibility, int gravity) {
		View view = ((ViewGroup) getAd().findViewById(android.R.id.content)).getChildAt(index);
		assertEquals(visibility, view.getVisibility());
		assertEquals(gravity, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
	}

	@Test
	public void splashShowsTheAdsAsksOnBackAndPlayOpensTheGame() {
		SplashActivity splash = start(SplashActivity.class);
		((AdView) splash.adLayout.getChildAt(0)).loadAd(new AdRequest.Builder().build());
		idle(0);
		assertEquals(1, splash.adLayout.getChildCount());
		Cocos2dxActivity.isXieoamiStore = true;
		splash.loadInterstitial();
		idle(0);
		assertNull(getLatestDialog());
		Cocos2dxActivity.isXieoamiStore = false;
		splash.loadInterstitial();
		idle(0);
		assertTrue(getLatestDialog().isShowing());
		splash.onBackPressed();
		// Cancel has no listener in the exit dialog, so the splash must stay open.
		assertEquals("Exit", answer(-2));
		assertFalse(splash.isFinishing());
		((ViewGroup) splash.adLayout.getParent()).getChildAt(0).performClick();
		assertEquals(babydoctorinjectiongame.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void gameivaOpensTheGameAfterTheWholeDelay() {
		var splash = buildActivity(GameivaSplash.class).setup();
		splash.get().onBackPressed();
		assertNull(getLatestAlertDialog());
		// Time spent paused must not count. Resumed time is 1400 + 1499 = 2899 ms with no start,
		// then 3900 ms with a start, so the delay falls in between.
		idle(1400);
		splash.pause();
		idle(5000);
		splash.resume();
		idle(1499);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		idle(1001);
		assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	@Test
	public void nativeGameMovesTheAds() throws Exception {
		babydoctorinjectiongame game = start(babydoctorinjectiongame.class);
		assertSame(game, getAd());
		assertOver(2, View.VISIBLE, Gravity.BOTTOM);
		// From a background thread, place() goes through runOnUiThread and only posts its work,
		// hence the idle(0) after join.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				game.adhide();
				game.adup();
				showMore();
			}
		});
		thread.start();
		thread.join();
		idle(0);
		assertOver(1, View.VISIBLE, Gravity.CENTER);
		assertOver(2, View.GONE, Gravity.TOP);
		// On the main thread, runOnUiThread runs at once, so these moves need no idle.
		game.adshow();
		game.addown();
		assertSame(game, hideMore());
		assertOver(1, View.GONE, Gravity.CENTER);
		assertOver(2, View.VISIBLE, Gravity.BOTTOM);
		assertSame(game, game.showAdDialog());
		assertTrue(getLatestDialog().isShowing());
	}

	@Test
	public void backAsksInTheGamesLanguage() {
		babydoctorinjectiongame game = start(babydoctorinjectiongame.class);
		assertSame(game, mainScreenFalse());
		assertSame(game, getInstance());
		assertNull(getLatestAlertDialog());
		mainScreenTrue();
		call_multilang("french");
		getInstance();
		assertEquals("Quitter", answer(-2));
		// No "_klingon" strings exist, so text() falls back to the English ones.
		call_multilang("klingon");
		game.onBackPressed();
		assertEquals("Exit", answer(-1));
		assertTrue(game.isFinishing());
	}
}
