/*
 * Ad listener holding the editor activity; when an interstitial is closed it calls the activity's
 * loadInterstitial so another one is ready.
 */
package com.velleren.andnamewallpaper.threedname;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener
{
	final StickerActivityPath1 activity;

	InterstitialAdListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onAdClosed()
	{
		// Starts loading the next interstitial as soon as one is closed.
		activity.loadInterstitial();
	}
}
