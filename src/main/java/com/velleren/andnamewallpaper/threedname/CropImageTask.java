/*
 * Loads the picture at activity.imagePath into the shared AdHelper.backgroundBitmap and puts it in
 * the crop view. onPreExecute builds a full-screen cropDialog and shows its linearCrop layout.
 * doInBackground decodes off the UI thread, and onPostExecute sets the bitmap on cropTouchView and
 * hides linearCrop. The bitmap travels through the static field, not the task's return value.
 */
package com.velleren.andnamewallpaper.threedname;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.common.ui.helper.BitmapHelper;

class CropImageTask extends AsyncTask
{
	final StickerActivityPath1 activity;
	/**
	 * Assigned in onPreExecute and used in showImage, so it is valid only after pre-execution.
	 */
	LinearLayout cropLayout;
	
	CropImageTask(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	protected Bitmap decodeImage(final String... filePath) 
	{
		int reqWidth = AdHelper.screenWidth;
		int reqHeight = AdHelper.screenHeight;
	
		BitmapFactory.Options options = new BitmapFactory.Options();
	
		// The first pass reads only the dimensions, without allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(activity.imagePath,options);
		int imageHeight = options.outHeight;
		int imageWidth = options.outWidth;
	
		// Large sources are decoded at half the screen size. For example, a 3000x2000 photo on a
		// 1080x1920 screen requests 540x960.
		if (imageHeight > 1000 || imageWidth > 1000) 
		{
			reqWidth = AdHelper.screenWidth / 2;
			reqHeight = AdHelper.screenHeight / 2;
		}
	
		AdHelper.backgroundBitmap = BitmapHelper.decodeSampledBitmap(activity, reqWidth, reqHeight,true, null, activity.imagePath);
	
		return null;
	}

	protected void showImage(Bitmap unUsed) 
	{
		activity.cropTouchView.setImageBitmap(AdHelper.backgroundBitmap);
		cropLayout.setVisibility(View.GONE);
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return decodeImage((String) params[0]);
	}

	@Override
	protected void onPostExecute(final Object result) {
		showImage((Bitmap) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.cropDialog = new Dialog(activity,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		activity.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		activity.cropDialog.setContentView(R.layout.crop_dialog);
		cropLayout = (LinearLayout) activity.cropDialog.findViewById(R.id.linearCrop);
		cropLayout.setVisibility(View.VISIBLE);
	}
}
