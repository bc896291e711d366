/*
 * Tests the wallpaper settings screen's rows: the name dialog, the two colour pickers, the size
 * bar, the font row, and the glow and random-colour toggles. Most tests share one activity through
 * open(). Robolectric resets preferences between tests, so each test starts from the defaults
 * unless it saves a value first.
 */
package myname.live.wallpaper;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;
import com.velleren.andnamewallpaper.threedname.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	/**
	 * Drawable ids of the checked and unchecked box images. TextStyleActivityTest reuses them.
	 */
	static final int CH = R.drawable.btn_chk_checked, UN = R.drawable.btn_chk_unchecked;
	private final Context app = RuntimeEnvironment.getApplication();
	private SettingsActivity s;

	/**
	 * Creates the activity on first use and reuses it for the rest of the test. It then clicks the
	 * row, runs posted looper work, and returns the latest dialog. Rows that open no dialog return
	 * whatever dialog came before, and callers ignore it.
	 */
	private AlertDialog open(int id) {
		if (s == null) s = Robolectric.setupActivity(SettingsActivity.class);
		s.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(AlertDialog d, int which) {
		d.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int res(ImageView v) {
		return shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void nameDialogIsPrefilledCappedAndSavesOnOkOnly() {
		SettingsPrefs.setName(app, "Bob");
		// Cancel comes first, then OK. The second pass still finds "Bob", which shows Cancel saved
		// nothing. Then OK saves the 12-letter text cut to ten letters, ABCDEFGHIJ.
		for (int which : new int[] {BUTTON_NEGATIVE, BUTTON_POSITIVE}) {
			AlertDialog d = open(R.id.chkLayoutName);
			EditText e = (EditText) shadowOf(d).getView();
			assertEquals("Bob", e.getText().toString());
			e.setText("ABCDEFGHIJKL");
			press(d, which);
		}
		assertEquals("ABCDEFGHIJ", SettingsPrefs.getName(app));
	}

	@Test
	public void colourPickersSaveOnOkAndKeepOnCancel() {
		SettingsPrefs.setColor(app, Color.YELLOW);
		SettingsPrefs.setBgColor(app, Color.YELLOW);
		press(open(R.id.chkLayoutColor), BUTTON_NEGATIVE);
		press(open(R.id.chkLayoutbgColor), BUTTON_NEGATIVE);
		assertEquals(Color.YELLOW, SettingsPrefs.getColor(app));
		assertEquals(Color.YELLOW, SettingsPrefs.getBgColor(app));
		AlertDialog d = open(R.id.chkLayoutColor);
		((SeekBar) ((ViewGroup) shadowOf(d).getView()).getChildAt(1)).setProgress(240);
		press(d, BUTTON_POSITIVE);
		press(open(R.id.chkLayoutbgColor), BUTTON_POSITIVE);
		assertEquals(Color.BLUE, SettingsPrefs.getColor(app));
		assertEquals(Color.RED, SettingsPrefs.getBgColor(app));
	}

	@Test
	public void sizeBarStartsAtSavedSizeAndSavesUpTo60() {
		SettingsPrefs.setSize(app, 25);
		SeekBar b = Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.seekBar1);
		assertEquals(25, b.getProgress());
		// The saved size stops at 60 even when 100 is asked for, while 0 is saved as it is.
		b.setProgress(100);
		assertEquals(60, SettingsPrefs.getSize(app));
		b.setProgress(0);
		assertEquals(0, SettingsPrefs.getSize(app));
	}

	@Test
	public void fontRowOpensTextStyle() {
		open(R.id.chkLayoutTextStyle);
		assertEquals(TextStyleActivity.class.getName(),
				shadowOf(s).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void glowAndRandomRowsFlipImageAndValue() {
		// One click on each row switches both toggles off, so both start checked by default.
		open(R.id.chkLayoutGlow);
		open(R.id.chkLayoutRandom);
		ImageView g = s.findViewById(R.id.imgViewGlow), r = s.findViewById(R.id.imgViewRandomColor);
		assertEquals(UN, res(g));
		assertEquals(UN, res(r));
		assertFalse(SettingsPrefs.isGlowEnabled(app) || SettingsPrefs.isRandomColorEnabled(app));
		open(R.id.chkLayoutGlow);
		assertEquals(CH, res(g));
		assertTrue(SettingsPrefs.isGlowEnabled(app));
	}

	@Test
	public void savedOffRowStartsUnchecked() {
		SettingsPrefs.setRandomColorEnabled(app, false);
		// Opening this row only creates the activity. The assertions show that the saved
		// random-colour value is read at start, while glow keeps its checked default.
		open(R.id.chkLayoutTextSize);
		assertEquals(UN, res(s.findViewById(R.id.imgViewRandomColor)));
		assertEquals(CH, res(s.findViewById(R.id.imgViewGlow)));
	}
}
