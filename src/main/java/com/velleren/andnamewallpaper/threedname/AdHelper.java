/*
 * Static fields hold the state the app's screens pass to each other without intents: the display
 * size read at class load, the editor's mode, the picked category and background bitmap, and the
 * resource arrays for categories, thumbnails and frames. A screen writes a field before starting
 * the next activity, which reads it there. isAdEnabled checks for a connected network.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * State shared by the screens: the style arrays, the picked category, the editor's mode and
 * canvas size, the cropped background and whether ads may load.
 */
public class AdHelper {

	public static String playStoreUrl = "market://details?id=com.velleren.andnamewallpaper.threedname";

	/**
	 * Read from the system display metrics when the class first loads and never updated, so a
	 * later rotation leaves the old values.
	 */
	public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
	public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
	// The editor's canvas is square and as wide as the screen.
	public static int squareSize = screenWidth;

	// 0 is the blank editor with its background tool; 1 opens it on a picked frame.
	public static int layoutMode;
	public static int selectedCategory;
	/**
	 * Starts null; because it is static, it keeps the bitmap alive after the activity that set it
	 * has ended.
	 */
	public static Bitmap backgroundBitmap;

	public static int[] frameArray = { R.drawable.category1, R.drawable.category2,
			R.drawable.category3, R.drawable.category4, R.drawable.category5,
			R.drawable.category6, R.drawable.category7, R.drawable.category8,
			R.drawable.category9 };

	// Thumbnail K of category N stands for frame K of the same category.
	public static int[] subcategoryThumbs0 = { R.drawable.thumbs1, R.drawable.thumbs2 };
	public static int[] subcategoryThumbs1 = { R.drawable.thumbs3, R.drawable.thumbs4 };
	public static int[] subcategoryThumbs2 = { R.drawable.thumbs5, R.drawable.thumbs6 };
	public static int[] subcategoryThumbs3 = { R.drawable.thumbs7, R.drawable.thumbs8 };
	public static int[] subcategoryThumbs4 = { R.drawable.thumbs9, R.drawable.thumbs10 };
	public static int[] subcategoryThumbs5 = { R.drawable.thumbs11, R.drawable.thumbs12 };
	public static int[] subcategoryThumbs6 = { R.drawable.thumbs13, R.drawable.thumbs14 };
	public static int[] subcategoryThumbs7 = { R.drawable.thumbs15, R.drawable.thumbs16 };
	public static int[] subcategoryThumbs8 = { R.drawable.thumbs17, R.drawable.thumbs18 };

	/**
	 * Each frames array has two entries, matching the two thumbnails of the same number, so a
	 * thumbnail's index works directly on it.
	 */
	public static int[] subcategoryFrames0 = { R.drawable.things1, R.drawable.things2 };
	public static int[] subcategoryFrames1 = { R.drawable.things3, R.drawable.things4 };
	public static int[] subcategoryFrames2 = { R.drawable.things5, R.drawable.things6 };
	public static int[] subcategoryFrames3 = { R.drawable.things7, R.drawable.things8 };
	public static int[] subcategoryFrames4 = { R.drawable.things9, R.drawable.things10 };
	public static int[] subcategoryFrames5 = { R.drawable.things11, R.drawable.things12 };
	public static int[] subcategoryFrames6 = { R.drawable.things13, R.drawable.things14 };
	public static int[] subcategoryFrames7 = { R.drawable.things15, R.drawable.things16 };
	public static int[] subcategoryFrames8 = { R.drawable.things17, R.drawable.things18 };

	/**
	 * Ads can load only over a connected network; without one each screen collapses its ad view.
	 */
	public static boolean isAdEnabled(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when there is no default network, so the null check has
		// to come before isConnected.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
