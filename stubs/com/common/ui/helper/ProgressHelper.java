// Replacement of the helper library: a plain indeterminate, non-cancelable progress dialog.
package com.common.ui.helper;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressHelper {
	private final ProgressDialog dialog;

	public ProgressHelper(Context context) {
		dialog = new ProgressDialog(context);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
	}

	public void setMessage(String message) {
		dialog.setMessage(message);
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
