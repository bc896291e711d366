// Stand-in for the ad service request: only carries the child-directed flag.
package com.google.android.gms.ads;

public class AdRequest {
	final boolean childDirected;

	AdRequest(boolean childDirected) {
		this.childDirected = childDirected;
	}

	public static class Builder {
		private boolean childDirected;

		public Builder tagForChildDirectedTreatment(boolean flag) {
			childDirected = flag;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(childDirected);
		}
	}
}
