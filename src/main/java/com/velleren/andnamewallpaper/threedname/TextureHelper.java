/*
 * Adapter for a colour grid: each cell is the imageViewStickerItem of a freshly inflated layoutId,
 * filled with its colour and tagged with it, and the adapter's onClick passes the tag to
 * onTextColorPicked. Position 1 keeps its colour as the tag but shows a drawable instead.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of text colours; a tap hands the cell's colour to onTextColorPicked. The second cell,
 * #123123, is the custom colour and shows text_font_13.
 */
public class TextureHelper extends BaseAdapter implements View.OnClickListener {

	private Context context;
	private int layoutId;
	private int[] colors;
	private StickerCallbacks callbacks;

	public TextureHelper(Context context, int layoutId, int[] colors,
			StickerCallbacks callbacks) {
		this.context = context;
		this.layoutId = layoutId;
		this.colors = colors;
		this.callbacks = callbacks;
	}

	@Override
	public int getCount() {
		return colors.length;
	}

	@Override
	public Object getItem(int position) {
		return colors[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is replaced on every call, so no cell is recycled.
		convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		ImageView cell = (ImageView) convertView.findViewById(R.id.imageViewStickerItem);
		if (position == 1) {
			cell.setImageResource(R.drawable.text_font_13);
		} else {
			cell.setBackgroundColor(colors[position]);
		}
		cell.setTag(colors[position]);
		cell.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		// The tag is always the boxed int set in getView, so this cast holds.
		callbacks.onTextColorPicked((Integer) v.getTag());
	}
}
