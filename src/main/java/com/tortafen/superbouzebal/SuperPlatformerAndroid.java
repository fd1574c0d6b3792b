/*
 * Hosts the game on Android: the game view fills a relative layout, and a banner ad container is
 * shown or hidden at the top in response to the game's screen and event tracking calls. Tracking
 * ids are posted to a handler, which adds or removes the container on the main thread. The ad
 * itself is built in a background task, then configured and requested, and is placed into the
 * container only once it has loaded; onDestroy releases it.
 */
package com.tortafen.superbouzebal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.melvevio.games.superplatformer.SuperPlatformer;
import com.melvevio.games.superplatformer.tracker.GameTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SuperPlatformerAndroid extends AndroidApplication implements GameTracker {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, or Android throws, so this
		// comes first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		

		mainLayout = (RelativeLayout) this.getLayoutInflater().inflate(
				R.layout.main, null);
		setContentView(mainLayout);
		
		// The game view is added before the banner, so the banner, added later, draws above it.
		View libgdxView = initializeForView( new SuperPlatformer(this));
		mainLayout.addView(libgdxView);
		

		adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		// The container exists from the start, so showBanner works before any ad has loaded; it
		// simply stays empty until onAdLoaded fills it.
		bannerView = new LinearLayout(this);

		new AdmobBannerTask().execute();
	}

	private void showBanner() {
		Gdx.app.log("SuperPlatformerAndroid", "show banner");
		// only add when not yet added to mainLayout
		if (bannerView.getParent() == null) {
			mainLayout.addView(bannerView, adParams);
		}
	}

	private void hideBanner() {
		Gdx.app.log("SuperPlatformerAndroid", "hide banner");
		// Removing only when attached keeps repeated hide ids harmless.
		if (bannerView.getParent() != null) {
			mainLayout.removeView(bannerView);
		}
	}

	public void trackScreen(int screenID) {
		Gdx.app.log("SuperPlatformerAndroid","trackScreen, id=" + screenID);
		// Posting through the handler moves the view change onto the thread that built the
		// handler, whichever thread calls this.
		handler.sendEmptyMessage(screenID);
	}
	
	public void trackEvent(int eventID) {
		Gdx.app.log("SuperPlatformerAndroid","trackEvent, id=" + eventID);
		handler.sendEmptyMessage(eventID);
	}

	private Handler handler =  new BannerHandler();

	// shows or hides the banner depending on the tracked screen/event id
	private final class BannerHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {

			// Ids 1, 3 and 104 hide the banner; 2, 101, 102 and 103 show it; any other id is
			// ignored.
			if (msg.what == 1) {
				hideBanner();
			} else if (msg.what == 2) {
				showBanner();
			} else if (msg.what == 3) {
				hideBanner();
			} else if (msg.what == 102) {
				showBanner();
			} else if (msg.what == 101) {
				showBanner();
			} else if (msg.what == 103) {
				showBanner();
			} else if (msg.what == 104) {
				hideBanner();
			}
		}
	}
	
	private ViewGroup bannerView;
	private AdView adView;
	private RelativeLayout.LayoutParams adParams;
	private RelativeLayout mainLayout;

	private AdListener bannerListener = new AdListener() {

		public void onAdLoaded() {
			Gdx.app.log("SuperPlatformerAndroid", "banner loaded");

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			// Guards against adding the same view twice if more than one ad loads.
			if (adView.getParent() == null) {
				bannerView.addView(adView, params);
			}
			super.onAdLoaded();
		}
	};
	
	private class AdmobBannerTask extends AsyncTask<Void, Void, AdView> {

		@Override
		protected AdView doInBackground(Void... params) {

			Gdx.app.log("SuperPlatformerAndroid", "inside asynctask , loadAdmobBanner");
			return new AdView(SuperPlatformerAndroid.this);
		}

		@Override
		protected void onPostExecute(AdView result) {

			// Runs on the main thread after doInBackground; adView stays null until then, which is
			// why onDestroy checks it.
			adView = result;
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(getString(R.string.admob_banner_id));
			
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("63AD0BF0714F662A2900ED3C08A433C8")
			.build();
			
			adView.setAdListener(bannerListener);
			adView.loadAd(adRequest);
		}
	}
	
	@Override
	protected void onDestroy() {
		if (adView != null)	{
			adView.destroy();
		}
		super.onDestroy();
	}

}
