/*
 * Covers the wallpaper home screen's two text buttons, the fallback chooser used when the
 * live-wallpaper preview cannot be opened, and the ad view hiding itself when there is no network.
 */
package myname.live.wallpaper;

import static android.app.WallpaperManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.velleren.andnamewallpaper.threedname.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Context app = RuntimeEnvironment.getApplication();

	private Intent click(int id) {
		MainActivity m = Robolectric.setupActivity(MainActivity.class);
		m.findViewById(id).performClick();
		return shadowOf(m).getNextStartedActivity();
	}

	/**
	 * The preview intent must be ACTION_CHANGE_LIVE_WALLPAPER and must name LiveWallpaperService
	 * as its component extra.
	 */
	private void assertNamesService(Intent i) {
		assertEquals(ACTION_CHANGE_LIVE_WALLPAPER, i.getAction());
		assertEquals(new ComponentName(app, LiveWallpaperService.class),
				i.getParcelableExtra(EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void setWallpaperPreviewsServiceAndSettingsOpensSettings() {
		assertNamesService(click(R.id.setWallpapertxt));
		assertEquals(SettingsActivity.class.getName(), click(R.id.settingTxt).getComponent().getClassName());
	}

	@Test
	public void withoutPreviewActivityChooserStarts() {
		// After this, startActivity throws for intents nothing resolves. The preview intent then
		// fails and the wallpaper button starts WallpaperChooserActivity instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertEquals(WallpaperChooserActivity.class.getName(),
				click(R.id.setWallpapertxt).getComponent().getClassName());
	}

	@Test
	public void chooserAsksForPreviewAndFinishesOnResult() {
		WallpaperChooserActivity w = Robolectric.setupActivity(WallpaperChooserActivity.class);
		// The chooser starts the preview for a result as soon as it is created.
		ShadowActivity.IntentForResult r = shadowOf(w).getNextStartedActivityForResult();
		assertNamesService(r.intent);
		assertFalse(w.isFinishing());
		// Any result, here a cancel, makes the chooser finish.
		shadowOf(w).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
		assertTrue(w.isFinishing());
	}

	@Test
	public void adViewCollapsesOnlyWithoutNetwork() {
		// By default Robolectric reports an active network, so the ad view keeps a positive
		// height.
		assertTrue(adHeight() > 0);
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals(0, adHeight());
	}

	/**
	 * A new MainActivity is set up on each call, so the ad view's height is re-read after the
	 * network state changes.
	 */
	private int adHeight() {
		return Robolectric.setupActivity(MainActivity.class).findViewById(R.id.nativeAds).getLayoutParams().height;
	}
}
