/*
 * Start screen with three buttons. onClick matches the view id and starts the styles chooser, the
 * editor in blank mode, or the MainActivity of the myname.live.wallpaper package.
 */
package com.velleren.andnamewallpaper.threedname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: opens the 3D-name styles, the blank editor or the name wallpaper.
 */
public class HomeActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		findViewById(R.id.btnStyles).setOnClickListener(this);
		findViewById(R.id.btnEditor).setOnClickListener(this);
		findViewById(R.id.btnWallpaper).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btnStyles) {
			startActivity(new Intent(this, StyleChooserActivity.class));
		} else if (view.getId() == R.id.btnEditor) {
			// Only the blank editor shows the background tool.
			AdHelper.layoutMode = 0;
			// layoutMode is static and keeps its value from the last visit, so it has to be reset
			// before every start, not only the first.
			startActivity(new Intent(this, StickerActivityPath1.class));
		} else if (view.getId() == R.id.btnWallpaper) {
			startActivity(new Intent(this, myname.live.wallpaper.MainActivity.class));
		}
	}
}
