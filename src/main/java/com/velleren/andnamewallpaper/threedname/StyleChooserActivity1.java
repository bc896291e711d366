/*
 * Shows a grid of the sub-style ids passed in the launch intent and sends taps to
 * SubStyleItemClickListener. It also preloads an interstitial ad, which showInterstitialAd
 * displays only once it has loaded. A native ad either loads or collapses depending on
 * AdHelper.isAdEnabled, and it follows the activity's pause, resume and destroy calls.
 */
package com.velleren.andnamewallpaper.threedname;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

public class StyleChooserActivity1 extends Activity {

	private GridView frameGrid;

	private void setupItemClick() {

		frameGrid.setOnItemClickListener(new SubStyleItemClickListener(this));
	}

	int[] frameIds;

	private NativeExpressAdView bannerAdView;

	int[] subCategoryIds;
	/**
	 * Read from the "globalname" extra; it is 0 when the extra is absent or the intent has no
	 * extras.
	 */
	int categoryIndex;

	InterstitialAd interstitialAd;

	/**
	 * Shows the ad only once it has loaded; otherwise it starts a load and returns without showing
	 * anything, so an early call skips the ad.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();

		} else {
			loadInterstitialAd();

		}

	}

	/**
	 * interstitialAd must already be constructed; onCreate sets it before the first call here.
	 */
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_style_chooser1);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {

			// Required: without it subCategoryIds stays null and the grid loop below throws
			// NullPointerException. categoryIndex defaults to 0.
			subCategoryIds = bundle.getIntArray("subcatarray");
			categoryIndex = bundle.getInt("globalname", 0);
		}
		// Init the interstitial ad instance.
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		interstitialAd.setAdListener(new AdClosedListener(this));

		loadInterstitialAd();
		
		// Ad setup errors are swallowed so the grid below is still built.
		try {
		if (AdHelper.isAdEnabled(getApplicationContext())) {
		
		bannerAdView = (NativeExpressAdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		bannerAdView.loadAd(adRequest);
		} else {
			bannerAdView = (NativeExpressAdView) findViewById(R.id.adView);
			bannerAdView.getLayoutParams().height = 0;
		}
		} catch (Exception e) {
		
		}

		frameGrid = (GridView) findViewById(R.id.gv_frame);

		ArrayList<Integer> list = new ArrayList<Integer>();

		// The ids are boxed into a list because FrameAdapter1 takes a List of Integer.
		for (int i : subCategoryIds) {
			list.add(i);
		}
		frameGrid.setAdapter(new FrameAdapter1(this, R.layout.item_template1,
				list));
		setupItemClick();
	}

	@Override
	public void onDestroy() {
		if (bannerAdView != null)
			bannerAdView.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (bannerAdView != null)
			bannerAdView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAdView != null)
			bannerAdView.resume();
	}
}
