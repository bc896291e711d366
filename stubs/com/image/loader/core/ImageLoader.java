// Replacement of the image loader library: loads local drawables and files synchronously itself.
package com.image.loader.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class ImageLoader {
	private static final String DRAWABLE = "drawable://";
	private static final String FILE = "file://";
	private static ImageLoader instance;

	public static synchronized ImageLoader getInstance() {
		if (instance == null) {
			instance = new ImageLoader();
		}
		return instance;
	}

	public void displayImage(String uri, ImageView view, DisplayOptions options) {
		if (uri == null || uri.isEmpty()) {
			view.setImageResource(options.emptyUriImage);
			return;
		}
		view.setImageResource(options.loadingImage);
		if (uri.startsWith(DRAWABLE)) {
			try {
				view.setImageResource(Integer.parseInt(uri.substring(DRAWABLE.length())));
			} catch (NumberFormatException e) {
				view.setImageResource(options.failureImage);
			} catch (Resources.NotFoundException e) {
				view.setImageResource(options.failureImage);
			}
			return;
		}
		String path = null;
		if (uri.startsWith(FILE)) {
			path = uri.substring(FILE.length());
		} else if (uri.startsWith("/")) {
			path = uri;
		}
		Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
		if (bitmap != null) {
			view.setImageBitmap(bitmap);
		} else {
			view.setImageResource(options.failureImage);
		}
	}
}
