/*
 * Rotates the shared AdHelper.backgroundBitmap 90 degrees clockwise and shows the result in
 * cropTouchView. Any exception, such as a null bitmap, leaves the image as it was.
 */
package com.velleren.andnamewallpaper.threedname;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	RotateImageClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		try 
		{
			final Matrix matrix = new Matrix();
			matrix.postRotate(90.0f);

			// Width and height swap, so 800x600 becomes 600x800.
			AdHelper.backgroundBitmap = Bitmap.createBitmap(AdHelper.backgroundBitmap, 0, 0,AdHelper.backgroundBitmap.getWidth(), AdHelper.backgroundBitmap.getHeight(), matrix,true);
			activity.cropTouchView.setImageBitmap(AdHelper.backgroundBitmap);
		} 
		catch (Exception e) 
		{
		}
	}
}
