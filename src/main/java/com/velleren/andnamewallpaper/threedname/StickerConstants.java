/*
 * Static resource arrays read by the sticker and text dialogs: three sets of three sticker
 * drawables, and the fourteen colours that both colour grids index.
 */
package com.velleren.andnamewallpaper.threedname;

import android.graphics.Color;

/**
 * The sticker sets of the sticker dialog and the colours of the text dialog's colour grids.
 */
public class StickerConstants {

	/**
	 * stickerIds below is the same array object as firstStickerSet, not a copy, so a write through
	 * either one shows in both.
	 */
	public static int[] firstStickerSet = { R.drawable.sticker1, R.drawable.sticker2,
			R.drawable.sticker3 };
	public static int[] secondStickerSet = { R.drawable.sticker4, R.drawable.sticker5,
			R.drawable.sticker6 };
	public static int[] thirdStickerSet = { R.drawable.sticker7, R.drawable.sticker8,
			R.drawable.sticker9 };

	// The set the sticker dialog opens on.
	public static int[] stickerIds = firstStickerSet;

	// Each colour becomes a cell's view id, so none may be -1 (View.NO_ID). The first two are
	// the grids' special cells: #f2f1f0 the background grid's custom colour, #123123 its
	// no-background cell and the text-colour grid's custom colour.
	public static int[] colors = { Color.parseColor("#f2f1f0"), Color.parseColor("#123123"),
			Color.parseColor("#000000"), Color.parseColor("#f44336"),
			Color.parseColor("#e91e63"), Color.parseColor("#9c27b0"),
			Color.parseColor("#3f51b5"), Color.parseColor("#2196f3"),
			Color.parseColor("#00bcd4"), Color.parseColor("#4caf50"),
			Color.parseColor("#ffeb3b"), Color.parseColor("#ff9800"),
			Color.parseColor("#795548"), Color.parseColor("#9e9e9e") };
}
