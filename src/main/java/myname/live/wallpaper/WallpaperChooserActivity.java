/*
 * Forwarding screen with no layout. It launches the system's live wallpaper picker and closes
 * itself once that picker returns a result.
 */
package myname.live.wallpaper;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class WallpaperChooserActivity extends Activity {

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Finishes on any result, including cancel, since this activity never sets a layout of its
		// own.
		finish();
	}

	@SuppressLint("InlinedApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = new Intent();

		// From Jelly Bean on, the intent preselects LiveWallpaperService for preview.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, LiveWallpaperService.class));
		}
		else {
			// older API levels only offer the generic chooser
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
		}

		// Request code 0 is never checked; any return from the picker finishes this activity.
		startActivityForResult(intent, 0);
	}
}
