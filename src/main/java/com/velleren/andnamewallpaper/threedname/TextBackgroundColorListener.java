package com.velleren.andnamewallpaper.threedname;

class TextBackgroundColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
	final StickerActivityPath1 activity;
	
	TextBackgroundColorListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		activity.textBackgroundColor = color;
		activity.editText.setBackgroundColor(color);
	}
}
