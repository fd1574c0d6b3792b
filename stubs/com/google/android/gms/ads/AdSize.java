// Stand-in for Google Mobile Ads, which is not served here: only what the app calls.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * This stub's BANNER carries no size, while the library's BANNER is 320x50 dp.
	 */
	public static final AdSize BANNER = new AdSize();
}
