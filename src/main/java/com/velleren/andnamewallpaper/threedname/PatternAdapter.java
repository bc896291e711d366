/*
 * Grid adapter for a color palette used by the sticker editor. Each cell is a newly inflated
 * row_sticker_item whose ImageView carries one entry of colors. The first two cells show fixed
 * icons, the rest are filled with their color, and each cell's tap goes through
 * PatternItemClickListener to listener.
 */
package com.velleren.andnamewallpaper.threedname;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Grid of color swatches. Each cell's view id holds the color value that is passed to
 * onBackgroundColorPicked.
 */
public class PatternAdapter extends BaseAdapter {

	Context context;
	private int layoutId;
	private int[] colors;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	StickerCallbacks listener;

	public PatternAdapter(Context context, int layoutId, int[] colors,
			StickerCallbacks listener) {

		this.context = context;
		this.listener = listener;
		this.layoutId = layoutId;
		this.colors = colors;

		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.anim1)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				.showImageOnFail(android.R.drawable.ic_menu_gallery).build();
	
	}

	@Override
	public int getCount() {

		// One cell per color, so an empty array gives an empty grid.
		return colors.length;
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, and a new row is inflated on every call.
		convertView = LayoutInflater.from(context).inflate(R.layout.row_sticker_item, parent,
				false);

		ImageView imageView = (ImageView) convertView
				.findViewById(R.id.imageViewStickerItem);
		// Storing the color as the view id is how the click handler learns the color. This holds
		// for positions 0 and 1 too.
		imageView.setId(colors[position]);

		// Positions 0 and 1 show icons instead of their color, but tapping them still reports
		// colors[0] or colors[1].
		if (position == 0) 
		{
			imageView.setImageResource(R.drawable.text_font_13);
		} 
		else if (position == 1) 
	    {
			imageView.setImageResource(R.drawable.text_font_12);
		} 
		else 
		{
			imageView.setBackgroundColor(colors[position]);
		}

		imageView.setOnClickListener(new PatternItemClickListener(this,imageView));

		return convertView;
	}
}
