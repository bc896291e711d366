// Replacement of the image loader library: the drawable ids shown while loading, for empty uris and on failure.
package com.image.loader.core;

public class DisplayOptions {
	final int loadingImage;
	final int emptyUriImage;
	final int failureImage;

	DisplayOptions(int loadingImage, int emptyUriImage, int failureImage) {
		this.loadingImage = loadingImage;
		this.emptyUriImage = emptyUriImage;
		this.failureImage = failureImage;
	}
}
