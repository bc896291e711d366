/*
 * Per-cell click handler that reports the cell's color, stored as its ImageView id, to the
 * adapter's StickerCallbacks through onBackgroundColorPicked.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;
import android.widget.ImageView;

class PatternItemClickListener implements View.OnClickListener
{
	final PatternAdapter adapter;
	private final ImageView imageView;
	
	PatternItemClickListener(final PatternAdapter adapter, final ImageView imageView)
	{
		this.adapter = adapter;
		this.imageView = imageView;
	}
	
	@Override
	public void onClick(final View v) 
	{
		adapter.listener.onBackgroundColorPicked(imageView.getId());
	}
}
