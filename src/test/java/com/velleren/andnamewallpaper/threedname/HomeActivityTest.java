/*
 * Checks with Robolectric that each of the home screen's three buttons starts the expected
 * activity. It reads the intent the shadow activity recorded, so no activity is actually launched.
 */
package com.velleren.andnamewallpaper.threedname;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * Builds a fresh HomeActivity for each click, so an intent left over from an earlier click can
	 * never be returned.
	 */
	private Intent click(int buttonId) {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		home.findViewById(buttonId).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void buttonsOpenTheStylesTheBlankEditorAndTheWallpaper() {
		assertEquals(StyleChooserActivity.class.getName(),
				click(R.id.btnStyles).getComponent().getClassName());
		// Set to a nonzero value first, so the assertion after the click proves that opening the
		// blank editor puts AdHelper.layoutMode back to 0.
		AdHelper.layoutMode = 1;
		assertEquals(StickerActivityPath1.class.getName(),
				click(R.id.btnEditor).getComponent().getClassName());
		assertEquals(0, AdHelper.layoutMode);
		assertEquals(myname.live.wallpaper.MainActivity.class.getName(),
				click(R.id.btnWallpaper).getComponent().getClassName());
	}
}
