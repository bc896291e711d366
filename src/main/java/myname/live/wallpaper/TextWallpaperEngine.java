/*
 * Draws the saved name as centered text on the wallpaper surface in a handler loop: drawFrame
 * locks the canvas, calls draw, posts the result and reschedules itself through DrawTask while the
 * engine is visible. The visibility and surface callbacks start or stop that loop and record the
 * surface size that draw centers on. Each frame re-reads color, name, size, style and effects from
 * SettingsPrefs, so changed settings show on the next frame.
 */
package myname.live.wallpaper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Random;

class TextWallpaperEngine extends WallpaperService.Engine {

	private final Handler	 handler	   = new Handler();
	private final Runnable	 drawTask	   = new DrawTask(this);

	private Paint	paint;
	private int		width;
	private int		height;
	private boolean visible = true;

	final LiveWallpaperService	owner;

	public TextWallpaperEngine(LiveWallpaperService owner) {
		owner.super();
		this.owner = owner;
		// The first frame is queued at construction, before onSurfaceChanged has set width and
		// height.
		handler.post(drawTask);
		paint = new Paint();
	}

	final void drawFrame() {
		final SurfaceHolder holder = getSurfaceHolder();
		Canvas c = null;
		try {
			c = holder.lockCanvas();
			if (c != null) {
				draw(c);
				try {
					holder.unlockCanvasAndPost(c);
				} catch (IllegalArgumentException e) {
					// ignore
				}
			}
		} catch (Throwable t) {
			// drawing errors are swallowed; the canvas is still released and the next frame is scheduled
			if (c != null) {
				try {
					holder.unlockCanvasAndPost(c);
				} catch (IllegalArgumentException e) {
					// ignore
				}
			}
		}
		// Clearing pending callbacks first keeps at most one frame scheduled, even when
		// onVisibilityChanged has already posted one; the delay is 500 ms per counted engine.
		handler.removeCallbacks(drawTask);
		if (visible) {
			handler.postDelayed(drawTask, LiveWallpaperService.engineCount * 500);
		}
	}

	/**Draw text*/
	void draw(Canvas c) {
		c.drawColor(SettingsPrefs.getBgColor(owner.context));

		int textColor = SettingsPrefs.getColor(owner.context);
		final String text = SettingsPrefs.getName(owner.context);
		// An empty name takes the first factor and a name longer than sizeFactors the last.
		int length = Math.min(Math.max(text.length(), 1), FontProvider.sizeFactors.length);
		// Saved size plus 60, times the length factor and the style's glyph width: size 40, factor
		// 0.5 and width 1.0 give 50.
		owner.textSize =(int)((SettingsPrefs.getSize(owner.context) +60)*FontProvider.sizeFactors[length - 1]*FontProvider.glyphWidths[SettingsPrefs.getTextStyle(owner.context)]);
		paint.setAntiAlias(true);
		paint.setTypeface(FontProvider.getSelectedTypeface(owner.context));
		paint.setTextSize(owner.dpToPx(owner.textSize));
		paint.setTextAlign(Paint.Align.LEFT);

		// Each frame picks a new opaque random color, so the text changes color at the frame rate.
		if (SettingsPrefs.isRandomColorEnabled(owner.context)) {
			Random r = new Random();
			int red = r.nextInt(256);
			int green = r.nextInt(256);
			int blue = r.nextInt(256);
			textColor = Color.argb(0xFF, red, green, blue);
		}
		paint.setColor(textColor);

		if (SettingsPrefs.isGlowEnabled(owner.context)) {
			paint.setShadowLayer(owner.dpToPx(owner.textSize / 10), 0, 0, textColor);
		} else {
			paint.setShadowLayer(0, 0, 0, textColor);
		}
		Rect rect = new Rect();
		paint.getTextBounds(text, 0, text.length(), rect);
		// Centers on the measured text bounds; integer division rounds odd sizes down.
		float x = (this.width / 2) - (Math.abs(rect.width()) / 2);
		float y = (this.height / 2)+(Math.abs(rect.height()) / 2);
		c.drawText(text, x, y, paint);
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		this.width = width;
		this.height = height;
		super.onSurfaceChanged(holder, format, width, height);
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		super.onSurfaceDestroyed(holder);
		this.visible = false;
		handler.removeCallbacks(drawTask);
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		this.visible = visible;
		if (visible) {
			handler.post(drawTask);
		} else {
			handler.removeCallbacks(drawTask);
		}
	}
}
