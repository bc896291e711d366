/*
 * Builds the background panel in code: one square ImageView for each entry of backgrounds,
 * appended to the given LinearLayout. Each view's id is its drawable id, and a listener on each
 * view sends that id to applyBackground.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Fills the editor's style panel with the backgrounds that applyBackground handles.
 */
public class FrameHelper {

	/**
	 * The first three entries are the plain background, colour picker and gallery tools; the rest
	 * are colour swatches 4 to 22.
	 */
	static int[] backgrounds = { R.drawable.background, R.drawable.color, R.drawable.gallery,
			R.drawable.psssmall1_4, R.drawable.psssmall1_5, R.drawable.psssmall1_6,
			R.drawable.psssmall1_7, R.drawable.psssmall1_8, R.drawable.psssmall1_9,
			R.drawable.psssmall1_10, R.drawable.psssmall1_11, R.drawable.psssmall1_12,
			R.drawable.psssmall1_13, R.drawable.psssmall1_14, R.drawable.psssmall1_15,
			R.drawable.psssmall1_16, R.drawable.psssmall1_17, R.drawable.psssmall1_18,
			R.drawable.psssmall1_19, R.drawable.psssmall1_20, R.drawable.psssmall1_21,
			R.drawable.psssmall1_22 };

	/**
	 * One image for each background; a tap calls applyBackground with its drawable id. There is
	 * one style of panel, so styleType picks nothing.
	 */
	public static void setupFrames(Context context, LinearLayout frameLayout,
			StickerCallbacks callbacks, int styleType) {
		// 48 dp converted to pixels and truncated; at density 2.0 each cell is 96 by 96.
		int size = (int) (48 * context.getResources().getDisplayMetrics().density);
		for (int id : backgrounds) {
			ImageView image = new ImageView(context);
			image.setImageResource(id);
			image.setPadding(4, 4, 4, 4);
			image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
			// The view id holds the drawable id that the click listener reads back.
			image.setId(id);
			image.setOnClickListener(new BackgroundItemClickListener(callbacks));
			// Views are only appended, so a second call adds a second set.
			frameLayout.addView(image);
		}
	}
}
