/*
 * Robolectric tests for the blank editor's sticker and text tools. The helpers tap a view and idle
 * the looper, keep the latest dialog in d, read grid cells as the first child of each item, and
 * count drawRect calls to tell whether a StickerView shows its selection frame. The tests cover
 * the sticker tabs, adding and dragging stickers, releasing them by tapping the canvas, and the
 * text dialog's font, colour, background, opacity, alignment and done tools, including the custom
 * colour pickers.
 */
package com.velleren.andnamewallpaper.threedname;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
	StickerActivityPath1 a;
	Dialog d;

	@Before
	public void setUp() {
		AdHelper.layoutMode = 0;
		a = Robolectric.setupActivity(StickerActivityPath1.class);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	View v(int id) {
		return a.findViewById(id);
	}

	Dialog click(int id) {
		v(id).performClick();
		idle();
		// Returns the latest dialog and also keeps it in d, which later helpers and asserts read.
		return d = ShadowDialog.getLatestDialog();
	}

	int style() {
		return v(R.id.include_layout_style).getVisibility();
	}

	ViewGroup canvas() {
		return (ViewGroup) v(R.id.hair_stick_view);
	}

	static ImageView cell(View grid, int i) {
		// Each grid item is a ViewGroup whose first child is the ImageView being checked.
		return (ImageView) ((ViewGroup) ((GridView) grid).getChildAt(i)).getChildAt(0);
	}

	static int res(ImageView iv) {
		return shadowOf(iv.getDrawable()).getCreatedFromResId();
	}

	// The image loader decodes off the main thread and posts the picture back to it.
	static boolean shows(View grid, int i, int resId) throws InterruptedException {
		Bitmap expected = BitmapFactory.decodeResource(grid.getResources(), resId);
		// Polls up to 50 times, 100 ms apart, for about five seconds in all, comparing pixels with
		// sameAs against the decoded resource.
		for (int tries = 0; tries < 50; tries++, Thread.sleep(100)) {
			idle();
			if (cell(grid, i).getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) cell(grid, i)
					.getDrawable()).getBitmap().sameAs(expected)) {
				return true;
			}
		}
		return false;
	}

	StickerView addSticker(int i) {
		cell(click(R.id.imageViewSticker).findViewById(R.id.gv_emoji), i).performClick();
		idle();
		// A new sticker is always the canvas's last child.
		return (StickerView) canvas().getChildAt(canvas().getChildCount() - 1);
	}

	static void touch(View s, int action, float x, float y) {
		// Down time and event time are 0; only the action and position matter to StickerView.
		s.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	static int frames(View s) {
		Canvas c = new Canvas();
		s.draw(c);
		// A StickerView draws its frame with drawRect, so 1 means selected and 0 means released.
		return shadowOf(c).getRectPaintHistoryCount();
	}

	/**
	 * Native graphics so that decoded bitmaps hold real pixels for sameAs.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void stickerButtonOpensFirstSetAndTabsShowTheirSets() throws InterruptedException {
		assertEquals(View.VISIBLE, v(R.id.imageViewBgLin).getVisibility());
		GridView g = click(R.id.imageViewSticker).findViewById(R.id.gv_emoji);
		int[][] sets = { StickerConstants.firstStickerSet, StickerConstants.secondStickerSet,
				StickerConstants.thirdStickerSet, StickerConstants.firstStickerSet };
		// Tab 0 is unused because the dialog opens on the first set; the last pass checks that tab
		// 1 switches back to that set.
		int[] tabs = { 0, R.id.emoji_type_2, R.id.emoji_type_3, R.id.emoji_type_1 };
		for (int t = 0; t < 4; t++) {
			if (t > 0) {
				d.findViewById(tabs[t]).performClick();
				idle();
			}
			assertEquals(3, g.getChildCount());
			for (int i = 0; i < 3; i++) {
				assertEquals(sets[t][i], cell(g, i).getId());
				assertTrue(shows(g, i, sets[t][i]));
			}
		}
	}

	@Test
	public void stickerTapAddsItToCanvasAndClosesDialog() {
		StickerView s = addSticker(1);
		assertEquals(1, canvas().getChildCount());
		assertEquals(StickerConstants.firstStickerSet[1], res(s));
		assertFalse(d.isShowing());
	}

	@Test
	public void dragMovesStickerAndHidesStylePanel() {
		StickerView s = addSticker(0);
		click(R.id.imageViewBg);
		assertEquals(View.VISIBLE, style());
		float x = s.getX(), y = s.getY();
		touch(s, MotionEvent.ACTION_DOWN, 50, 50);
		touch(s, MotionEvent.ACTION_MOVE, 80, 40);
		touch(s, MotionEvent.ACTION_UP, 80, 40);
		// Down at (50, 50) and a move to (80, 40) shift the sticker by +30 and -10.
		assertEquals(x + 30, s.getX(), 0.01f);
		assertEquals(y - 10, s.getY(), 0.01f);
		assertEquals(View.GONE, style());
	}

	@Test
	public void canvasTapReleasesEveryStickerAndHidesStylePanel() {
		StickerView[] s = { addSticker(0), addSticker(2) };
		assertEquals(2, canvas().getChildCount());
		click(R.id.imageViewBg);
		click(R.id.hair_stick_view);
		assertEquals(View.GONE, style());
		for (StickerView t : s) {
			assertEquals(0, frames(t));
			// A touch selects each sticker in turn, and the second canvas tap must release both at
			// once.
			touch(t, MotionEvent.ACTION_DOWN, 0, 0);
			assertEquals(1, frames(t));
		}
		click(R.id.hair_stick_view);
		for (StickerView t : s) {
			assertEquals(0, frames(t));
		}
	}

	EditText text(String s) {
		EditText e = click(R.id.imageViewText).findViewById(R.id.mainEditText);
		e.setText(s);
		return e;
	}

	View tab(int id) {
		d.findViewById(id).performClick();
		idle();
		return d.findViewById(id == R.id.imageView_color ? R.id.gv_font_colors : R.id.gvColors1);
	}

	void pick(int tab, int i) {
		cell(tab(tab), i).performClick();
		idle();
	}

	static int bg(View v) {
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	@Test
	public void textToolsRestyleTheEditText() {
		EditText e = text("Hi");
		d.findViewById(R.id.imageView_font).performClick();
		idle();
		TextView f = (TextView) ((GridView) d.findViewById(R.id.gv_font_list)).getChildAt(2);
		f.performClick();
		// Font cell 2 must apply fontPaths[2] to the EditText.
		assertEquals(a.fontPaths[2],
				shadowOf(e.getTypeface()).getFontDescription().getFamilyName());
		pick(R.id.imageView_color, 3);
		assertEquals(StickerConstants.colors[3], e.getCurrentTextColor());
		int c = StickerConstants.colors[4];
		pick(R.id.imageView_texture, 4);
		assertEquals(c, bg(e));
		((SeekBar) d.findViewById(R.id.seekbarOpacity)).setProgress(128);
		// Progress 128 becomes alpha 0x80 over the same RGB, so colors[4], #e91e63, turns into
		// 0x80e91e63.
		assertEquals(c & 0xFFFFFF | 0x80000000, bg(e));
		// Texture cell 1 clears the background to transparent.
		pick(R.id.imageView_texture, 1);
		assertEquals(Color.TRANSPARENT, bg(e));
		// Each alignment tap moves to the next gravity: left, then right, then centre.
		for (int g : new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }) {
			d.findViewById(R.id.imageView_alighment).performClick();
			assertEquals(g, e.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
	}

	@Test
	public void doneAddsRenderedTextStickerAndClosesDialog() {
		EditText e = text("Hello");
		d.findViewById(R.id.imageView_dones).performClick();
		idle();
		assertEquals(1, canvas().getChildCount());
		Bitmap b = ((BitmapDrawable) ((StickerView) canvas().getChildAt(0)).getDrawable())
				.getBitmap();
		// The rendered bitmap has the same size as the EditText.
		assertEquals(e.getWidth(), b.getWidth());
		assertEquals(e.getHeight(), b.getHeight());
		assertFalse(d.isShowing());
	}

	@Test
	public void doneWithEmptyTextToastsAndAddsNothing() {
		text("");
		d.findViewById(R.id.imageView_dones).performClick();
		idle();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertEquals(0, canvas().getChildCount());
		// The dialog stays open so that text can still be entered.
		assertTrue(d.isShowing());
	}

	static void ok() {
		AlertDialog p = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(p.isShowing());
		p.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void customColourCellsOpenPickerWhoseOkAppliesRed() {
		EditText e = text("Hi");
		// Texture cell 0 and colour cell 1 are the custom colour cells, and pressing OK without a
		// change must give Color.RED.
		pick(R.id.imageView_texture, 0);
		ok();
		assertEquals(Color.RED, bg(e));
		pick(R.id.imageView_color, 1);
		ok();
		assertEquals(Color.RED, e.getCurrentTextColor());
	}
}
