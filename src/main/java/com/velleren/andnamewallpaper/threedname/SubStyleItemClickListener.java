package com.velleren.andnamewallpaper.threedname;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SubStyleItemClickListener implements AdapterView.OnItemClickListener
{
	final StyleChooserActivity1 activity;
	
	SubStyleItemClickListener(final StyleChooserActivity1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
	{

		// categoryIndex 0 to 8 picks the frame array for that category; any other value keeps the
		// current frameIds.
		if (activity.categoryIndex == 0) 
		{
			activity.frameIds = AdHelper.subcategoryFrames0;
		} else if (activity.categoryIndex == 1) 
		{
			activity.frameIds = AdHelper.subcategoryFrames1;
		} else if (activity.categoryIndex == 2) 
		{
			activity.frameIds = AdHelper.subcategoryFrames2;
		} else if (activity.categoryIndex == 3) 
		{
			activity.frameIds = AdHelper.subcategoryFrames3;
		} else if (activity.categoryIndex == 4) 
		{
			activity.frameIds = AdHelper.subcategoryFrames4;
		} else if (activity.categoryIndex == 5) 
		{
			activity.frameIds = AdHelper.subcategoryFrames5;
		} else if (activity.categoryIndex == 6) 
		{
			activity.frameIds = AdHelper.subcategoryFrames6;
		} else if (activity.categoryIndex == 7) 
		{
			activity.frameIds = AdHelper.subcategoryFrames7;
		} else if (activity.categoryIndex == 8) 
		{
			activity.frameIds = AdHelper.subcategoryFrames8;
		} 
		
		Intent i = new Intent();
		// position indexes the frame array, so it must line up with the thumbnail grid that was
		// clicked.
		i.putExtra("arrayPositon", activity.frameIds[position]);
		i.setClass(activity, StickerActivityPath1.class);
		
		// layoutMode 1 (frame background, no background tool) is set before the editor
		// starts, and the interstitial is requested afterwards.
		AdHelper.layoutMode=1;
		activity.startActivity(i);
		activity.showInterstitialAd();
		

	}
}
