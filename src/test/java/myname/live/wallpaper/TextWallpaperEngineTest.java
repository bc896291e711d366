/*
 * Draws frames from the live wallpaper engine into 600x400 bitmaps with native graphics. Settings
 * are written before each draw, so it shows that the engine reads the name and colours fresh for
 * each frame. assertFrame finds where the text colour appears and checks that the text sits in the
 * centre.
 */
package myname.live.wallpaper;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextWallpaperEngineTest {
	private static final int W = 600, H = 400;

	/**
	 * Draws one frame and checks that the corner has the background colour. It then finds the
	 * bounding box of pixels near the text colour, requires it to be at least 21x11 and centred
	 * within 15 px of (300, 200), and returns its height.
	 */
	private static int assertFrame(TextWallpaperEngine e, int bg, int fg) {
		Bitmap b = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
		e.draw(new Canvas(b));
		assertEquals(bg, b.getPixel(0, 0));
		int x0 = W, x1 = -1, y0 = H, y1 = -1;
		for (int y = 0; y < H; y++)
			for (int x = 0; x < W; x++) {
				int p = b.getPixel(x, y);
				// Counts a pixel as text when the summed RGB differences are below 40, which lets
				// anti-aliased edge pixels through. For example, (250, 250, 0) against yellow
				// differs by 10 and is counted.
				if (Math.abs(Color.red(p) - Color.red(fg)) + Math.abs(Color.green(p) - Color.green(fg))
						+ Math.abs(Color.blue(p) - Color.blue(fg)) < 40) {
					x0 = Math.min(x0, x); x1 = Math.max(x1, x); y0 = Math.min(y0, y); y1 = Math.max(y1, y);
				}
			}
		assertTrue(x1 > x0 + 20 && y1 > y0 + 10);
		assertEquals(W / 2, (x0 + x1) / 2, 15);
		assertEquals(H / 2, (y0 + y1) / 2, 15);
		return y1 - y0;
	}

	@Test
	public void frameShowsSavedNameAndColoursAndFollowsChanges() {
		Context c = RuntimeEnvironment.getApplication();
		// Glow and random colour are switched off so the text pixels keep exactly the saved
		// colour.
		SettingsPrefs.setGlowEnabled(c, false);
		SettingsPrefs.setRandomColorEnabled(c, false);
		SettingsPrefs.setName(c, "HELLO");
		SettingsPrefs.setBgColor(c, Color.BLUE);
		SettingsPrefs.setColor(c, Color.YELLOW);
		TextWallpaperEngine e = (TextWallpaperEngine) Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
		// The surface holder is not used here, so null is passed. This call only gives the engine
		// its 600x400 size.
		e.onSurfaceChanged(null, 0, W, H);
		int h = assertFrame(e, Color.BLUE, Color.YELLOW);
		SettingsPrefs.setName(c, "HELLOWORLD");
		SettingsPrefs.setBgColor(c, Color.BLACK);
		SettingsPrefs.setColor(c, Color.RED);
		// Ten letters instead of five must come out less than three quarters as tall, so the text
		// shrinks to fit the width.
		assertTrue(assertFrame(e, Color.BLACK, Color.RED) < h * 3 / 4);
	}

	@Test
	public void emptyOrOverlongNameDrawsWithoutError() {
		Context c = RuntimeEnvironment.getApplication();
		SettingsPrefs.setBgColor(c, Color.GREEN);
		SettingsPrefs.setName(c, "");
		TextWallpaperEngine e = (TextWallpaperEngine) Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
		Bitmap b = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
		e.draw(new Canvas(b));
		assertEquals(Color.GREEN, b.getPixel(W / 2, H / 2));
		SettingsPrefs.setName(c, "ABCDEFGHIJKL");
		e.draw(new Canvas(b));
	}
}
