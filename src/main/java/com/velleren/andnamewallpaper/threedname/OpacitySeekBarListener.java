/*
 * Seek bar handler that sets the alpha of the text background from the bar while keeping the RGB
 * of activity.textBackgroundColor.
 */
package com.velleren.andnamewallpaper.threedname;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	final StickerActivityPath1 activity;
	
	OpacitySeekBarListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onStartTrackingTouch(final SeekBar seekBar) 
	{

	}

	@Override
	public void onStopTrackingTouch(final SeekBar seekBar) 
	{

	}
	
	@Override
	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) 
	{		
		// Progress is used directly as the alpha component, which is meaningful from 0 to 255. For
		// example, 128 over a red textBackgroundColor gives 0x80FF0000.
		activity.editText.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor),  Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
	}
}
