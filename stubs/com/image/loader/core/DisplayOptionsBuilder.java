// Replacement of the image loader library: builds DisplayOptions.
package com.image.loader.core;

public class DisplayOptionsBuilder {
	private int loadingImage;
	private int emptyUriImage;
	private int failureImage;

	public DisplayOptionsBuilder loadingImage(int resId) {
		loadingImage = resId;
		return this;
	}

	public DisplayOptionsBuilder emptyUriImage(int resId) {
		emptyUriImage = resId;
		return this;
	}

	public DisplayOptionsBuilder failureImage(int resId) {
		failureImage = resId;
		return this;
	}

	public DisplayOptions build() {
		return new DisplayOptions(loadingImage, emptyUriImage, failureImage);
	}
}
