/*
 * Relay around the system image picker: onCreate launches it with request 101, and
 * onActivityResult turns the returned uri into a path with getPath, sets the result and finishes.
 */
package com.velleren.andnamewallpaper.threedname;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Lets the user pick an image in the system's picker and returns its file path in the "path"
 * extra; a cancelled pick returns RESULT_CANCELED.
 */
public class ImagePickerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs only on a first start, because after a recreation the picker is already open and
		// its result still arrives here.
		if (savedInstanceState == null) {
			Intent intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(intent, 101);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result that is OK but carries no uri is reported as cancelled.
		if (resultCode == RESULT_OK && data != null && data.getData() != null) {
			setResult(RESULT_OK, new Intent().putExtra("path", getPath(data.getData())));
		} else {
			setResult(RESULT_CANCELED);
		}
		finish();
	}

	/**
	 * A file: uri is its own path; a content: uri is looked up in the media store.
	 */
	private String getPath(Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		Cursor cursor = getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		// Without a cursor or a first row the path stays null, and the caller still gets RESULT_OK
		// with a null path extra.
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(0);
			}
			cursor.close();
		}
		return path;
	}
}
