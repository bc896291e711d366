/*
 * Color-picker callback that applies the chosen color to the EditText's text. Cancelling leaves
 * the color unchanged.
 */
package com.velleren.andnamewallpaper.threedname;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final StickerActivityPath1 activity;
	
	TextColorListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onCancel(final AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(final AmbilWarnaDialog dialog, final int color) {
		activity.editText.setTextColor(color);
	}
}
