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

public class StickerAdapter extends BaseAdapter {
	Context context;
	private int layoutId;
	private int[] stickerIds;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	StickerCallbacks listener;

	public StickerAdapter(Context context, int layoutId, int[] stickerIds,
                          StickerCallbacks listener) {

		this.context = context;
		this.listener = listener;
		this.layoutId = layoutId;
		this.stickerIds = stickerIds;

		imageLoader = ImageLoader.getInstance();
		// Shows anim1 while loading, and the gallery icon for an empty URI or a failed load.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.anim1)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				.showImageOnFail(android.R.drawable.ic_menu_gallery).build();

	}

	public void setStickers(int[] stickerIds) {
		this.stickerIds = stickerIds;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {

		return stickerIds.length;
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
		// convertView is not reused, so every call inflates a new row.
		convertView = LayoutInflater.from(context).inflate(R.layout.row_sticker_item, parent,false);

		ImageView imageView = (ImageView) convertView.findViewById(R.id.imageViewStickerItem);
		// The resource id becomes the view id so the click handler can tell which sticker was
		// tapped.
		imageView.setId(stickerIds[position]);

		imageLoader.displayImage(
				"drawable://" + stickerIds[position], imageView,
				displayOptions);
		imageView.setOnClickListener(new StickerItemClickListener(this, imageView));

		return convertView;
	}
}
