/*
 * Adapter for the font grid: each cell is a TextView from layoutId, drawn in the font at that
 * asset path and tagged with the path. The adapter is every cell's click listener and forwards the
 * tag to applyFont, so the editor receives the path as an Object.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Grid of font samples, one for each asset path; a tap hands that path to applyFont.
 */
public class FontHelper extends BaseAdapter implements View.OnClickListener {

	private Context context;
	private int layoutId;
	private String[] fontPaths;
	private StickerCallbacks callbacks;

	public FontHelper(Context context, int layoutId, String[] fontPaths,
			StickerCallbacks callbacks) {
		this.context = context;
		this.layoutId = layoutId;
		this.fontPaths = fontPaths;
		this.callbacks = callbacks;
	}

	@Override
	public int getCount() {
		return fontPaths.length;
	}

	@Override
	public Object getItem(int position) {
		return fontPaths[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		}
		// The root of layoutId must be a TextView, or this cast fails.
		TextView sample = (TextView) convertView;
		// A Typeface is loaded from assets on every call, including when a recycled view is bound
		// again.
		sample.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
		sample.setTag(fontPaths[position]);
		sample.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		callbacks.applyFont(v.getTag());
	}
}
