/*
 * Pan-and-zoom image view. Every touch goes first to a ScaleGestureDetector, whose onScale scales
 * the shared matrix around the fingers' focus; a one-finger move with no scale under way
 * translates the same matrix. Both paths push the matrix back with setImageMatrix.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The crop view: one finger drags the picture, two fingers zoom it, to frame it in the crop area.
 */
public class Touch_With_ImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {

	private Matrix matrix = new Matrix();
	private ScaleGestureDetector scaleDetector;
	private float lastX, lastY;

	public Touch_With_ImageView(Context context) {
		this(context, null);
	}

	public Touch_With_ImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The MATRIX scale type makes the view draw through the image matrix; other scale types
		// ignore it.
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
				&& !scaleDetector.isInProgress()) {
			matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
			setImageMatrix(matrix);
		}
		// Updated on every event, including the down, so the first move's delta is measured from
		// where the finger landed.
		lastX = event.getX();
		lastY = event.getY();
		return true;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// A factor of 1.1 enlarges the picture by 10% around the midpoint between the fingers.
		matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
				detector.getFocusX(), detector.getFocusY());
		setImageMatrix(matrix);
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
	}
}
