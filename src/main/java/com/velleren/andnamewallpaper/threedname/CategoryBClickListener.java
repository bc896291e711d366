/*
 * Tab handler that points the activity's emojiAdapter at StickerConstants.secondStickerSet, so the
 * sticker grid shows the second set.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;

class CategoryBClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	CategoryBClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		activity.emojiAdapter.setStickers(StickerConstants.secondStickerSet);
	}
}
