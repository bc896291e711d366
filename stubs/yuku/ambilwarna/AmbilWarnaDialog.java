// Replacement of the colour-picker library: a small working picker built in code.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AmbilWarnaDialog {
	public interface OnAmbilWarnaListener {
		void onCancel(AmbilWarnaDialog dialog);

		void onOk(AmbilWarnaDialog dialog, int color);
	}

	private final AlertDialog dialog;
	private final View preview;
	private final SeekBar hueBar;
	private final SeekBar satBar;
	private final SeekBar valBar;
	private final SeekBar alphaBar;
	private int color;

	public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
		this.color = color;
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		float density = context.getResources().getDisplayMetrics().density;
		int pad = (int) (16 * density);

		// The picker is built from plain seek bars for hue, saturation, value and optional alpha,
		// with a preview strip on top. The library shows a hue strip and a saturation-value square
		// instead. OK returns the colour from the last bar change, or the starting colour if no
		// bar moved.
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(pad, pad, pad, pad);

		preview = new View(context);
		preview.setBackgroundColor(color);
		layout.addView(preview, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density)));

		hueBar = addBar(context, layout, 360, Math.round(hsv[0]));
		satBar = addBar(context, layout, 100, Math.round(hsv[1] * 100));
		valBar = addBar(context, layout, 100, Math.round(hsv[2] * 100));
		alphaBar = supportsAlpha ? addBar(context, layout, 255, Color.alpha(color)) : null;

		SeekBar.OnSeekBarChangeListener change = new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				recompute();
			}

			public void onStartTrackingTouch(SeekBar bar) {
			}

			public void onStopTrackingTouch(SeekBar bar) {
			}
		};
		hueBar.setOnSeekBarChangeListener(change);
		satBar.setOnSeekBarChangeListener(change);
		valBar.setOnSeekBarChangeListener(change);
		if (alphaBar != null) {
			alphaBar.setOnSeekBarChangeListener(change);
		}

		dialog = new AlertDialog.Builder(context)
				.setView(layout)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						listener.onOk(AmbilWarnaDialog.this, AmbilWarnaDialog.this.color);
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						listener.onCancel(AmbilWarnaDialog.this);
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface d) {
						listener.onCancel(AmbilWarnaDialog.this);
					}
				})
				.create();
	}

	private static SeekBar addBar(Context context, LinearLayout layout, int max, int progress) {
		SeekBar bar = new SeekBar(context);
		bar.setMax(max);
		bar.setProgress(progress);
		layout.addView(bar, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		return bar;
	}

	private void recompute() {
		float[] hsv = new float[] {
				hueBar.getProgress(), satBar.getProgress() / 100f, valBar.getProgress() / 100f };
		int alpha = alphaBar != null ? alphaBar.getProgress() : Color.alpha(color);
		color = Color.HSVToColor(alpha, hsv);
		preview.setBackgroundColor(color);
	}

	public void show() {
		dialog.show();
	}
}
