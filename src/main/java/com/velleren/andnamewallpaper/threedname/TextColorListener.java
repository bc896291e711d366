package com.velleren.andnamewallpaper.threedname;

class TextColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
	final StickerActivityPath1 activity;
	
	TextColorListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		// Only the text color changes; the text background and its opacity are left as they are.
		activity.editText.setTextColor(color);
	}
}
