// Stand-in for the AppBrain ad service: initApp and getAds().showInterstitial only; it shows no ad.
package com.appbrain;

import android.content.Context;

public final class AppBrain {

	public static void initApp(Context context) {
	}

	public static Ads getAds() {
		return new Ads();
	}

	public static final class Ads {
		/**
		 * Always returns false and shows nothing here, while the library call shows an
		 * interstitial and returns whether it did.
		 */
		public boolean showInterstitial(Context context) {
			return false;
		}
	}
}
