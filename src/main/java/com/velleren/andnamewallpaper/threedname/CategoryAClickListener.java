/*
 * Tab handler that points the activity's emojiAdapter at StickerConstants.firstStickerSet, so the
 * sticker grid shows the first set.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;

class CategoryAClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	CategoryAClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		activity.emojiAdapter.setStickers(StickerConstants.firstStickerSet);
	}
}
