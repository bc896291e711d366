/*
 * ArrayAdapter over drawable ids: it inflates layoutId for each new cell, recycles old ones, and
 * sets the cell's image from the id at its position.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid of drawable ids; each cell is the ImageView of layoutId showing its drawable.
 */
public class FrameAdapter extends ArrayAdapter<Integer> {

	private int layoutId;

	public FrameAdapter(Context context, int layoutId, ArrayList<Integer> ids) {
		super(context, layoutId, ids);
		this.layoutId = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The root of layoutId must itself be an ImageView; a recycled view only has its image
		// changed.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
		}
		((ImageView) convertView).setImageResource(getItem(position));
		return convertView;
	}
}
