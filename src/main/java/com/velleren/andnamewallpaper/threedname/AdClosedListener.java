/*
 * Ad listener that, each time an interstitial is closed, has StyleChooserActivity1 load the next
 * one through loadInterstitialAd.
 */
package com.velleren.andnamewallpaper.threedname;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener
{
	final StyleChooserActivity1 activity;
	
	AdClosedListener(final StyleChooserActivity1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onAdClosed() 
	{
		activity.loadInterstitialAd();
	}
}
