/*
 * Walks the style picker: a category tap opens the sub-chooser, and a thumbnail tap there opens
 * the editor. Each step is read from the intent the previous activity recorded and then fed to
 * buildActivity. The final checks cover the frame, the mode flag and the hidden background row in
 * the editor.
 */
package com.velleren.andnamewallpaper.threedname;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StylesTest {

	/**
	 * Takes the next started intent, asserts the activity class it targets, and returns it so the
	 * next activity can be built from it.
	 */
	static Intent next(android.app.Activity a, Class<?> c) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(c.getName(), i.getComponent().getClassName());
		return i;
	}

	@Test
	public void categoryThenThumbnailOpensEditorOnThatFrame() {
		// Starts from 0 so the later assertion shows that the thumbnail click itself sets
		// layoutMode to 1.
		AdHelper.layoutMode = 0;
		StyleChooserActivity top = Robolectric.setupActivity(StyleChooserActivity.class);
		((GridView) top.findViewById(R.id.gv_frame)).performItemClick(null, 3, 3);
		StyleChooserActivity1 sub = Robolectric.buildActivity(StyleChooserActivity1.class,
				next(top, StyleChooserActivity1.class)).setup().get();
		// Runs posted main-looper work so the grid creates its child views before they are
		// counted.
		shadowOf(Looper.getMainLooper()).idle();
		GridView g = sub.findViewById(R.id.gv_frame);
		// Category position 3 shows two thumbnails, in the order of AdHelper.subcategoryThumbs3.
		assertEquals(2, g.getChildCount());
		for (int k = 0; k < 2; k++) {
			assertEquals(AdHelper.subcategoryThumbs3[k], shadowOf(
					((ImageView) g.getChildAt(k)).getDrawable()).getCreatedFromResId());
		}
		g.performItemClick(g.getChildAt(1), 1, 1);
		assertEquals(1, AdHelper.layoutMode);
		StickerActivityPath1 ed = Robolectric.buildActivity(StickerActivityPath1.class,
				next(sub, StickerActivityPath1.class)).setup().get();
		assertEquals(AdHelper.subcategoryFrames3[1], shadowOf(
				ed.findViewById(R.id.savedImage).getBackground()).getCreatedFromResId());
		assertEquals(View.GONE, ed.findViewById(R.id.imageViewBgLin).getVisibility());
	}
}
