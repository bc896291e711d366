/*
 * Confirms a crop. It captures cropLayout into the shared AdHelper.backgroundBitmap, uses it as
 * savedImageLayout's background, and closes both the crop dialog and the style layout. A null
 * capture only shows a retry toast.
 */
package com.velleren.andnamewallpaper.threedname;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

class SetBackgroundClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;

	SetBackgroundClickListener(final StickerActivityPath1 activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) 
	{
		AdHelper.backgroundBitmap = StickerActivityPath1.captureView(activity.cropLayout);

		if (AdHelper.backgroundBitmap != null) 
		{
			activity.savedImageLayout.setBackgroundDrawable(new BitmapDrawable(AdHelper.backgroundBitmap));
			activity.cropDialog.dismiss();
			activity.styleLayout.setVisibility(View.GONE);
		}
		else 
		{
			Toast.makeText(activity.getApplicationContext(),"Please try again!!!", Toast.LENGTH_LONG).show();
		}
	}
}
