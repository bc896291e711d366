// Stand-in for the ad service listener: callers subclass it; never called since no ads are served.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdClosed() {
	}
}
