/*
 * Category picker handler. It maps the tapped position 0 to 8 to the matching
 * AdHelper.subcategoryThumbs array, records the index in AdHelper.selectedCategory, and opens
 * StyleChooserActivity1 with both as extras.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class StyleItemClickListener implements AdapterView.OnItemClickListener
{
	final StyleChooserActivity activity;
	
	StyleItemClickListener(final StyleChooserActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) 
	{
		
		// Positions outside 0 to 8 keep the previous frameIds and selectedCategory, so the extras
		// repeat the last choice. For example, tapping position 3 sends subcategoryThumbs3 with 3.
		if (position == 0) 
		{
			activity.frameIds = AdHelper.subcategoryThumbs0;
			AdHelper.selectedCategory=0;
			
			
		} else if (position == 1) 
		{
			activity.frameIds = AdHelper.subcategoryThumbs1;
			AdHelper.selectedCategory=1;
		} else if (position == 2) 
		{
			activity.frameIds = AdHelper.subcategoryThumbs2;
			AdHelper.selectedCategory=2;
		} else if (position == 3) 
		{
			activity.frameIds = AdHelper.subcategoryThumbs3;	
			AdHelper.selectedCategory=3;
		} else if (position == 4) 
		{
			activity.frameIds = AdHelper.subcategoryThumbs4;
		
			AdHelper.selectedCategory=4;
		} else if (position == 5) 
		{
			activity.frameIds = AdHelper.subcategoryThumbs5;
			
			AdHelper.selectedCategory=5;
		} else if (position == 6) 
		{
			activity.frameIds = AdHelper.subcategoryThumbs6;
		
			AdHelper.selectedCategory=6;
		} else if (position == 7) 
		{
			activity.frameIds = AdHelper.subcategoryThumbs7;
			
			AdHelper.selectedCategory=7;
		} else if (position == 8) 
		{
			activity.frameIds = AdHelper.subcategoryThumbs8;
		
			AdHelper.selectedCategory=8;
		}
		
		// The intent is built after the branch, so every position, matched or not, starts
		// StyleChooserActivity1.
		Intent i = new Intent();
		i.putExtra("subcatarray",activity.frameIds);
		i.putExtra("globalname",AdHelper.selectedCategory);
		i.setClass(activity, StyleChooserActivity1.class);
		activity.startActivity(i);
		
			
			
	}
}
