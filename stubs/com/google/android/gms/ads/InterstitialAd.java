// Stand-in for the ad service interstitial: serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// No ad is served.
	}

	/**
	 * Fixed false; the real class returns true once loaded.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
		// Nothing is ever loaded, so nothing is shown.
	}
}
