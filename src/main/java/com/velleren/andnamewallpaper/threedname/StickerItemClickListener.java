/*
 * Per-cell click handler that passes the sticker's drawable id, stored as its ImageView id, to the
 * adapter's listener.addSticker.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;
import android.widget.ImageView;

class StickerItemClickListener implements View.OnClickListener
{
	final StickerAdapter adapter;
	private final ImageView imageView;
	
	StickerItemClickListener(final StickerAdapter adapter, final ImageView imageView)
	{
		this.adapter = adapter;
		this.imageView = imageView;
	}
	
	@Override
	public void onClick(final View v) 
	{
		adapter.listener.addSticker(imageView.getId());
	}
}
