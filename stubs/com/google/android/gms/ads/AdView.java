// Stand-in for Google Mobile Ads, which is not served here: only what the app calls. It fetches nothing;
// loadAd reports a loaded, blank banner to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * The stub ignores both of these setters, while the library's AdView keeps the size and the ad
	 * unit id.
	 */
	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public void destroy() {
		listener = null;
	}
}
