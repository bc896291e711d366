/*
 * Adds nothing to FrameAdapter, so cells are inflated, recycled and filled exactly as in the
 * category grid.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Context;

import java.util.ArrayList;

/**
 * The frames grid of one category, shown like the category grid.
 */
public class FrameAdapter1 extends FrameAdapter {

	public FrameAdapter1(Context context, int layoutId, ArrayList<Integer> ids) {
		super(context, layoutId, ids);
	}
}
