/*
 * Draggable sticker view that shows either a drawable or a ready text bitmap, centred in a
 * RelativeLayout. A touch marks it selected and reports its id through setLayerVisible, and a drag
 * moves it by the finger's raw delta. onDraw draws the cyan frame until release clears the flag.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A sticker on the canvas: a drawable (type "sticker") or rendered text (type "text"). It follows
 * a dragging finger and shows a selection frame from the first touch until release().
 */
public class StickerView extends ImageView {

	private StickerCallbacks callbacks;
	private Paint framePaint = new Paint();
	private boolean selected;
	private float lastX, lastY;

	public StickerView(Context context, int drawableId, StickerCallbacks callbacks,
			Bitmap bitmap, String type) {
		super(context);
		this.callbacks = callbacks;
		if ("text".equals(type)) {
			setImageBitmap(bitmap);
		} else {
			setImageResource(drawableId);
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		setLayoutParams(params);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(2);
		framePaint.setColor(Color.CYAN);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			selected = true;
			callbacks.setLayerVisible(getId(), true);
			invalidate();
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			// Raw screen coordinates are used because the view moves under the finger; a down at
			// (50, 50) followed by a move to (80, 40) shifts it by +30 and -10.
			setX(getX() + event.getRawX() - lastX);
			setY(getY() + event.getRawY() - lastY);
		}
		lastX = event.getRawX();
		lastY = event.getRawY();
		// Consuming every event keeps the move and up events coming to this view.
		return true;
	}

	/**
	 * Drops the selection frame.
	 */
	public void release() {
		selected = false;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (selected) {
			// Inset by 1 so that the 2-pixel stroke, which is centred on the edges, stays inside
			// the view.
			canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, framePaint);
		}
	}
}
