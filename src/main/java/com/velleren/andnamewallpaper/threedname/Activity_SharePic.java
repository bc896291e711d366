/*
 * Shows the picture the editor last saved, found in the DCIM folder named after the app under
 * FileNameHolder.fileName, in imageViewShare. The share button sends that same file through a
 * chooser, and the rate button gets its own listener.
 */
package com.velleren.andnamewallpaper.threedname;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows the picture just saved, shares it, and opens this app's store page.
 */
public class Activity_SharePic extends Activity implements View.OnClickListener {

	/**
	 * Built once in onCreate and reused by onClick, so the share always sends the file that is on
	 * screen.
	 */
	File picture;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_pic);

		// The save wrote DCIM/<app_name>/<FileNameHolder.fileName>.png under external storage.
		picture = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
				+ getString(R.string.app_name), FileNameHolder.fileName + ".png");
		((ImageView) findViewById(R.id.imageViewShare)).setImageBitmap(BitmapFactory
				.decodeFile(picture.getPath()));

		findViewById(R.id.btnShare).setOnClickListener(this);
		findViewById(R.id.btnRate).setOnClickListener(new OpenPlayStoreClickListener(this));
	}

	@Override
	public void onClick(View view) {
		// ACTION_SEND with an image/png type and the file as EXTRA_STREAM; createChooser shows the
		// picker under the share title each time.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/png");
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture));
		startActivity(Intent.createChooser(intent, getString(R.string.share)));
	}
}
