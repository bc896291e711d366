/*
 * Click listener for the background panel's images: it passes the tapped view's id, which is a
 * drawable id, to applyBackground.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;

class BackgroundItemClickListener implements View.OnClickListener
{
	final StickerCallbacks listener;

	BackgroundItemClickListener(final StickerCallbacks listener)
	{
		this.listener = listener;
	}

	@Override
	public void onClick(final View v)
	{
		// The view's id was set to the background's drawable id in FrameHelper.
		listener.applyBackground(v.getId());
	}
}
