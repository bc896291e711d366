// Replacement of the helper library: decodes a down-sampled bitmap from a file or a content uri.
package com.common.ui.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;

public class BitmapHelper {
	public static Bitmap decodeSampledBitmap(Context context, int reqWidth, int reqHeight, boolean fromFile, Uri uri, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			if (fromFile) {
				BitmapFactory.decodeFile(path, options);
			} else {
				InputStream in = context.getContentResolver().openInputStream(uri);
				BitmapFactory.decodeStream(in, null, options);
				in.close();
			}
			if (options.outWidth <= 0 || options.outHeight <= 0) {
				return null;
			}
			options.inSampleSize = sampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
			options.inJustDecodeBounds = false;
			if (fromFile) {
				return BitmapFactory.decodeFile(path, options);
			}
			InputStream in = context.getContentResolver().openInputStream(uri);
			Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
			in.close();
			return bitmap;
		} catch (Exception e) {
			return null;
		}
	}

	private static int sampleSize(int width, int height, int reqWidth, int reqHeight) {
		int sample = 1;
		if (height > reqHeight || width > reqWidth) {
			int halfHeight = height / 2;
			int halfWidth = width / 2;
			while ((halfHeight / sample) >= reqHeight && (halfWidth / sample) >= reqWidth) {
				sample *= 2;
			}
		}
		return sample;
	}
}
