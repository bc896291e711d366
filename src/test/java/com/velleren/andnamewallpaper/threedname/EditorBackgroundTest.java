/*
 * Robolectric tests for the editor's background tools and for ImagePickerActivity, run with native
 * graphics so bitmaps have real pixels. Each editor test taps views through click, which idles the
 * main looper so posted work finishes, and then checks the background of savedImage: plain and
 * colour swatches, the colour dialog, and a gallery picture that goes through the crop dialog. The
 * picker tests drive it with a file uri, a content uri served by a stub provider, and a cancel.
 */
package com.velleren.andnamewallpaper.threedname;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorBackgroundTest {
	StickerActivityPath1 a;

	@Before
	public void setUp() {
		// Set before the activity is created, so the editor starts in blank mode with the
		// background tool these tests use.
		AdHelper.layoutMode = 0;
		// AsyncTask work runs inline on the calling thread, and its result is delivered when click
		// idles the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		a = Robolectric.setupActivity(StickerActivityPath1.class);
	}

	static void click(View v) {
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static File png(File f, int w, int h) throws IOException {
		f.getParentFile().mkdirs();
		// A black RGB PNG of the given size, written with ImageIO because the tests run on the
		// JVM.
		ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", f);
		return f;
	}

	Drawable bg() {
		return a.findViewById(R.id.savedImage).getBackground();
	}

	void pick(int drawableId) {
		// Found by drawable id, which FrameHelper sets as each panel view's id.
		click(a.findViewById(R.id.linear_frame).findViewById(drawableId));
	}

	@Test
	public void backgroundPanelAppliesPlainSwatchesAndPickedColour() {
		click(a.findViewById(R.id.imageViewBg));
		assertEquals(View.VISIBLE, a.findViewById(R.id.include_layout_style).getVisibility());
		pick(R.drawable.background);
		assertEquals(R.drawable.plainbg,
				shadowOf(((BitmapDrawable) bg()).getBitmap()).getCreatedFromResId());
		// Swatch i maps to ColorData.colors[i - 1], so psssmall1_4 must give #f44336.
		for (int i = 4; i <= 22; i++) {
			pick(a.getResources().getIdentifier("psssmall1_" + i, "drawable", a.getPackageName()));
			assertEquals(Color.parseColor(ColorData.colors[i - 1]), ((ColorDrawable) bg()).getColor());
		}
		pick(R.drawable.color);
		// The test expects the colour dialog's positive button, pressed with no change, to apply
		// Color.RED.
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals(Color.RED, ((ColorDrawable) bg()).getColor());
	}

	@Test
	public void galleryPictureIsSampledRotatedAndSetAsBackground() throws Exception {
		File f = png(new File(a.getCacheDir(), "p.png"), 2400, 1200);
		click(a.findViewById(R.id.imageViewBg));
		pick(R.drawable.gallery);
		ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(101, r.requestCode);
		assertEquals("image/*", r.intent.getType());
		assertEquals(ImagePickerActivity.class.getName(), r.intent.getComponent().getClassName());
		shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("path", f.getPath()));
		shadowOf(Looper.getMainLooper()).idle();
		Dialog d = ShadowDialog.getLatestDialog();
		ImageView crop = d.findViewById(R.id.cropTouchWithRotate);
		Bitmap b = ((BitmapDrawable) crop.getDrawable()).getBitmap();
		// The shown bitmap is the picture downsampled by a power of two greater than 1: a 600-wide
		// bitmap gives s = 4 and a height of 300, and 300 × 4 is 1200.
		int s = 2400 / b.getWidth();
		assertTrue(s > 1 && Integer.bitCount(s) == 1 && b.getHeight() * s == 1200);
		assertEquals(View.GONE, d.findViewById(R.id.linearCrop).getVisibility());
		// btnNo rotates the picture by 90 degrees, so its width and height swap.
		click(d.findViewById(R.id.btnNo));
		Bitmap r90 = ((BitmapDrawable) crop.getDrawable()).getBitmap();
		assertEquals(b.getWidth(), r90.getHeight());
		assertEquals(b.getHeight(), r90.getWidth());
		View area = d.findViewById(R.id.cropRelative);
		// btnYes crops to the size of cropRelative, sets the result as the background and closes
		// the dialog.
		click(d.findViewById(R.id.btnYes));
		Bitmap set = ((BitmapDrawable) bg()).getBitmap();
		assertEquals(area.getWidth(), set.getWidth());
		assertEquals(area.getHeight(), set.getHeight());
		assertFalse(d.isShowing());
	}

	@Test
	public void pickerReturnsPickedPathFromFileOrMediaStoreAndCancels() {
		ImagePickerActivity p = Robolectric.setupActivity(ImagePickerActivity.class);
		Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
		// Either picker action is accepted, as long as it asks for images.
		assertTrue(pick.getAction().equals(Intent.ACTION_PICK) || pick.getAction().equals(Intent.ACTION_GET_CONTENT));
		assertTrue(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(pick.getData()) || "image/*".equals(pick.getType()));
		shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/x/p.png"))));
		assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
		assertEquals("/x/p.png", shadowOf(p).getResultIntent().getStringExtra("path"));
		assertTrue(p.isFinishing());
	}

	@Test
	public void pickerResolvesContentUriThroughMediaStoreDataAndReportsCancel() {
		// Authority t serves a one-row cursor that holds /m/a.png only when the DATA column is
		// requested, so the returned path proves which column getPath reads.
		ShadowContentResolver.registerProviderInternal("t", new ContentProvider() {
			public boolean onCreate() { return true; }
			public Cursor query(Uri u, String[] p, String s, String[] sa, String o) {
				MatrixCursor c = new MatrixCursor(p);
				c.addRow(new Object[] { p[0].equals(MediaStore.Images.Media.DATA) ? "/m/a.png" : "?" });
				return c;
			}
			public String getType(Uri u) { return null; }
			public Uri insert(Uri u, ContentValues v) { return null; }
			public int delete(Uri u, String s, String[] sa) { return 0; }
			public int update(Uri u, ContentValues v, String s, String[] sa) { return 0; }
		});
		ImagePickerActivity p = Robolectric.setupActivity(ImagePickerActivity.class);
		Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
		shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://t/1")));
		assertEquals("/m/a.png", shadowOf(p).getResultIntent().getStringExtra("path"));
		p = Robolectric.setupActivity(ImagePickerActivity.class);
		// A cancel that carries no data must come back as RESULT_CANCELED, and the activity must
		// still finish.
		shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals(Activity.RESULT_CANCELED, shadowOf(p).getResultCode());
		assertTrue(p.isFinishing());
	}
}
