package com.velleren.andnamewallpaper.threedname;

import android.view.View;

class HideOverlayClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	HideOverlayClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		// Releases all stickers through the static helper, then hides the style layout.
		StickerActivityPath1.clearStickers();
		activity.styleLayout.setVisibility(View.GONE);
	}
}
