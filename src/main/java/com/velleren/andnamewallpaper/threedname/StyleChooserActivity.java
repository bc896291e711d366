/*
 * Shows a grid of frame styles taken from AdHelper.frameArray and sends item taps to
 * StyleItemClickListener. A native ad at the top either loads a child-directed request or
 * collapses to height 0. It is paused, resumed and destroyed along with the activity.
 */
package com.velleren.andnamewallpaper.threedname;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;

public class StyleChooserActivity extends Activity {

	private GridView frameGrid;

	private void setupItemClick() {

		frameGrid.setOnItemClickListener(new StyleItemClickListener(this));
	}

	int[] frameIds;

	private NativeExpressAdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_style_chooser);
		
		// Any failure in the ad block is swallowed so the grid below is still built.
		try {
			if (AdHelper.isAdEnabled(getApplicationContext())) {
			adView = (NativeExpressAdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
			} else {
				adView = (NativeExpressAdView) findViewById(R.id.adView);
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) { }
			
		

		frameGrid = (GridView) findViewById(R.id.gv_frame);

		// The ids are copied one by one because FrameAdapter takes a List of Integer, not an int
		// array.
		ArrayList<Integer> list = new ArrayList<Integer>();

		for (int i : AdHelper.frameArray) {
			list.add(i);
		}
		frameGrid
				.setAdapter(new FrameAdapter(this, R.layout.item_template, list));
		setupItemClick();
	}
	
	@Override
	public void onDestroy() {
		if(adView != null) adView.destroy();
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		if(adView != null) adView.pause();
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(adView != null) adView.resume();
	}
}
