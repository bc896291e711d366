/*
 * Tab handler that points the activity's emojiAdapter at StickerConstants.thirdStickerSet, so the
 * sticker grid shows the third set.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;

class CategoryCClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	CategoryCClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		activity.emojiAdapter.setStickers(StickerConstants.thirdStickerSet);
	}
}
