/*
 * Color-picker callback that paints the chosen color onto savedImageLayout's background.
 * Cancelling the dialog changes nothing.
 */
package com.velleren.andnamewallpaper.threedname;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final StickerActivityPath1 activity;
	
	BackgroundColorListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onCancel(final AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(final AmbilWarnaDialog dialog, final int color) {
		// This replaces whatever background drawable the layout had.
		activity.savedImageLayout.setBackgroundColor(color);
	}
}
