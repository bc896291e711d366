package com.velleren.andnamewallpaper.threedname;

class BackgroundColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
	final StickerActivityPath1 activity;
	
	BackgroundColorListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		// Paints a solid color on the saved image layout; cancelling leaves it unchanged.
		activity.savedImageLayout.setBackgroundColor(color);
	}
}
