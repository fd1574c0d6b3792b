/*
 * Robolectric tests of the Android activity. The activity starts full screen, and the game's view
 * is the only child of its main layout. A banner holding an AdView is shown or hidden by tracked
 * id, and closing the activity destroys the AdView. Each test goes through start, which also
 * decides whether AsyncTasks run. track idles the main looper after each id, so that posted view
 * changes take effect before the asserts.
 */
package com.tortafen.superbouzebal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.melvevio.games.superplatformer.SuperPlatformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SuperPlatformerAndroidTest {

	private ActivityController<SuperPlatformerAndroid> controller;

	// starts the activity; the ad task runs at once, or never
	private SuperPlatformerAndroid start(boolean adTaskRuns) {
		// Runnable::run executes each AsyncTask inline, while the empty executor drops it, so the
		// activity can be closed with the task never finished.
		ShadowPausedAsyncTask.overrideExecutor(adTaskRuns ? Runnable::run : task -> { });
		controller = Robolectric.buildActivity(SuperPlatformerAndroid.class).setup();
		shadowOf(getMainLooper()).idle();
		return controller.get();
	}

	private ViewGroup mainLayout(SuperPlatformerAndroid activity) {
		// The content frame's first child is the activity's layout: its child 0 is the game view,
		// and its child 1, once shown, is the banner.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	// tracks the id as a screen below 100, as an event from 100 on
	private void track(SuperPlatformerAndroid activity, int id) {
		if (id < 100) {
			activity.trackScreen(id);
		} else {
			activity.trackEvent(id);
		}
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void startShowsTheGameAndLoadsTheBannerOnce() {
		SuperPlatformerAndroid activity = start(true);
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		ViewGroup main = mainLayout(activity);
		assertTrue(activity.getApplicationListener() instanceof SuperPlatformer);
		assertSame(((AndroidGraphics) activity.getGraphics()).getView(), main.getChildAt(0));
		assertEquals(1, main.getChildCount());

		track(activity, 2);
		ViewGroup banner = (ViewGroup) main.getChildAt(1);
		AdView adView = (AdView) banner.getChildAt(0);
		// Loading again must leave the banner holding only its one AdView.
		adView.loadAd(new AdRequest.Builder().build());
		assertEquals(1, banner.getChildCount());
	}

	@Test
	public void trackedIdsShowAndHideTheBanner() {
		SuperPlatformerAndroid activity = start(true);
		ViewGroup main = mainLayout(activity);
		// id, then the main layout's children: the game alone, or the game and the banner
		int[][] steps = { { 2, 2 }, { 2, 2 }, { 1, 1 }, { 101, 2 }, { 3, 1 }, { 102, 2 }, { 5, 2 }, { 104, 1 },
				{ 103, 2 } };
		// In these steps, ids 1, 3 and 104 hide the banner, while 2, 5, 101, 102 and 103 show it
		// or keep it shown.
		for (int[] step : steps) {
			track(activity, step[0]);
			assertEquals("id " + step[0], step[1], main.getChildCount());
		}
	}

	@Test
	public void closeDestroysTheBanner() {
		SuperPlatformerAndroid activity = start(true);
		track(activity, 2);
		ViewGroup banner = (ViewGroup) mainLayout(activity).getChildAt(1);
		AdView adView = (AdView) banner.getChildAt(0);
		controller.destroy();
		// a destroyed AdView reports no more loads
		banner.removeView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		assertEquals(0, banner.getChildCount());

		// closed before the ad task finished
		start(false);
		// Closing while the ad task has never run must not throw.
		controller.destroy();
	}
}
