/*
 * Color-picker callback that sets the EditText background and stores the color in
 * textBackgroundColor, where the opacity seek bar reads its RGB.
 */
package com.velleren.andnamewallpaper.threedname;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final StickerActivityPath1 activity;
	
	TextBackgroundColorListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onCancel(final AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(final AmbilWarnaDialog dialog, final int color) {
		activity.textBackgroundColor = color;
		activity.editText.setBackgroundColor(color);
	}
}
