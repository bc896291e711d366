/*
 * Saves the finished composition in the background, then opens the share screen. onPreExecute
 * shows a progress dialog. doInBackground crops away the border of zero-valued pixels, sets
 * FileNameHolder.fileName to the app name plus the current time in milliseconds, and calls
 * activity.saveImage. onPostExecute dismisses the dialog, then either starts Activity_SharePic and
 * the interstitial or shows a failure toast.
 */
package com.velleren.andnamewallpaper.threedname;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

public class SavePhotoTask extends AsyncTask {

	/**
	 * context-aware fields for saving image
	 */
	private Bitmap bitmap;
	/**
	 * Set only by saveImage, and stays false when the bitmap has zero width or height.
	 */
	private boolean saved;
	private int width;
	private int height;
	private Context context;
	private ProgressDialog progressDialog;
	final StickerActivityPath1 activity;

	public SavePhotoTask(final StickerActivityPath1 activity , final Context context, final Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		// Dimensions are read here, so bitmap must be non-null.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	/**
	 * Scans every pixel to find the bounding box of those whose ARGB value is not 0, then crops to
	 * it. For example, content spanning x 10..90 and y 5..45 yields an 81x41 bitmap.
	 */
	private Bitmap cropBorder(Bitmap bitmap) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();

		int left = w;
		int right = 0;
		int top = h;
		int bottom = 0;

		for (int indexX = 0; indexX < bitmap.getWidth(); indexX++) {
			for (int indexY = 0; indexY < bitmap.getHeight(); indexY++) {
				if (bitmap.getPixel(indexX, indexY) != 0) {
					top = (top > indexY) ? indexY : top;
					bottom = (bottom < indexY) ? indexY : bottom;
					left = (left > indexX) ? indexX : left;
					right = (right < indexX) ? indexX : right;
				}
			}
		}

		// A box only one pixel wide or tall, or no nonzero pixel at all (left stays w, right stays
		// 0), returns the input uncropped.
		if (right - left > 0 && bottom - top > 0)
			return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom
					- top + 1);
		return bitmap;
	}

	protected Void saveImage(Void... params) {
		if (width != 0 && height != 0) {

			bitmap = cropBorder(bitmap);

			FileNameHolder.fileName = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();

			saved = activity.saveImage("", 100, bitmap);

		}

		return null;
	}

	protected void onSaveFinished(Void result) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}

		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations",
					Toast.LENGTH_SHORT).show();
			// SharePicState.source is set before Activity_SharePic is started.
			SharePicState.source = 2;
			Intent intent = new Intent(context, Activity_SharePic.class);
				
			context.startActivity(intent);
			activity.showInterstitial();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}

		super.onPostExecute(result);
	}


	@Override
	protected Object doInBackground(final Object... params) {
		return saveImage();
	}

	@Override
	protected void onPostExecute(final Object result) {
		onSaveFinished((Void) result);
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage("Saving Photo...");
		progressDialog.show();

		super.onPreExecute();
	}
}
