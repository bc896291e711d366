/*
 * Drives the sticker editor's save button end to end, with AsyncTask work run inline. It checks
 * the written PNG, the toast, and the share screen that follows. Failure cases break the save
 * folder or the target file on purpose. A last test covers the share screen's share and rate
 * buttons against a PNG written by hand.
 */
package com.velleren.andnamewallpaper.threedname;

import static com.velleren.andnamewallpaper.threedname.EditorBackgroundTest.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.*;
import android.widget.ImageView;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {
	/**
	 * A fresh editor for each test. Every save goes into dir, which is DCIM/<app name> under
	 * external storage.
	 */
	StickerActivityPath1 a;
	File dir;

	@Before
	public void setUp() {
		// layoutMode is static, so earlier tests can leave it set. 0 is the value the blank-editor
		// button sets.
		AdHelper.layoutMode = 0;
		// Runs AsyncTask background work inline on the calling thread, so the save has finished by
		// the time click() returns and its file and toast can be checked at once.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		a = Robolectric.setupActivity(StickerActivityPath1.class);
		dir = new File(Environment.getExternalStorageDirectory(), "DCIM/" + a.getString(R.string.app_name));
	}

	@Test
	public void saveWritesCroppedCanvasWithoutSelectionFrameAndOpensShare() throws Exception {
		click(a.findViewById(R.id.imageViewSticker));
		a.addSticker(R.drawable.sticker1);
		click(a.findViewById(R.id.imageViewText));
		a.editText.setText("Hello there");
		click(a.textDialog.findViewById(R.id.imageView_dones));
		ViewGroup stickers = a.findViewById(R.id.hair_stick_view);
		assertEquals(2, stickers.getChildCount());
		// A touch down on the first sticker selects it. The PNG must then still contain no CYAN
		// pixel, which the test takes as proof that the selection frame is left out of the saved
		// image.
		stickers.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		click(a.findViewById(R.id.imageViewSave));
		File[] files = dir.listFiles();
		assertEquals(1, files.length);
		// The saved name is the app name, an underscore and digits only, with no extension. The
		// extension is added only on the file.
		assertTrue(FileNameHolder.fileName.matches(a.getString(R.string.app_name) + "_\\d+"));
		assertEquals(new File(dir, FileNameHolder.fileName + ".png"), files[0]);
		BufferedImage png = ImageIO.read(files[0]);
		int w = png.getWidth(), h = png.getHeight(), edges = 0;
		View canvas = a.findViewById(R.id.savedImage);
		// The crop is wider than one sticker but smaller than the whole canvas view in both
		// directions.
		assertTrue(w > stickers.getChildAt(0).getWidth() && w < canvas.getWidth() && h < canvas.getHeight());
		for (int x = 0; x < w; x++)
			for (int y = 0; y < h; y++) {
				int c = png.getRGB(x, y);
				assertNotEquals(Color.CYAN, c);
				// Builds a 4-bit mask: 1 = left column, 2 = top row, 4 = right column, 8 = bottom
				// row. Any non-transparent pixel on an edge sets that edge's bit, so a pixel at
				// (0, 5) adds 1. A total of 15 means content touches all four edges, which shows
				// the crop is tight around the content.
				if (c != 0) edges |= (x == 0 ? 1 : 0) | (y == 0 ? 2 : 0) | (x == w - 1 ? 4 : 0) | (y == h - 1 ? 8 : 0);
			}
		assertEquals(15, edges);
		assertEquals("Saving photo in your Creations", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity_SharePic.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void saveThatCannotWriteToastsFailureAndOpensNothing() throws Exception {
		// A plain file named DCIM stops the save folder from being created under it, so the save
		// cannot write.
		new File(Environment.getExternalStorageDirectory(), "DCIM").createNewFile();
		click(a.findViewById(R.id.imageViewSave));
		assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void saveToAFileThatCannotBeOpenedReportsFailure() {
		FileNameHolder.fileName = "taken";
		// A directory at the target file's path makes opening it for writing fail, so saveImage
		// must return false.
		new File(dir, "taken.png").mkdirs();
		assertFalse(a.saveImage("", 100, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void shareScreenShowsSharesAndRatesThePicture() throws Exception {
		FileNameHolder.fileName = "s";
		// The share screen finds its picture through FileNameHolder.fileName "s" in dir. A 30x20
		// image is written so its size can be recognised when it is shown.
		File f = EditorBackgroundTest.png(new File(dir, "s.png"), 30, 20);
		Activity_SharePic s = Robolectric.setupActivity(Activity_SharePic.class);
		Bitmap shown = ((BitmapDrawable) ((ImageView) s.findViewById(R.id.imageViewShare)).getDrawable()).getBitmap();
		assertEquals(30, shown.getWidth());
		assertEquals(20, shown.getHeight());
		click(s.findViewById(R.id.btnShare));
		Intent chooser = shadowOf(s).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(f), send.getParcelableExtra(Intent.EXTRA_STREAM));
		click(s.findViewById(R.id.btnRate));
		Intent view = shadowOf(s).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(AdHelper.playStoreUrl), view.getData());
		// After this, starting an activity that nothing resolves throws. The second rate click
		// therefore takes the failure path and shows the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(s.findViewById(R.id.btnRate));
		assertEquals("You don't have Google Play installed OR Internet connection", ShadowToast.getTextOfLatestToast());
	}
}
