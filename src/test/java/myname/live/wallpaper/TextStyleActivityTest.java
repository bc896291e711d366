/*
 * Checks the font list screen: 33 rows, each drawn in its own font file, with only the saved
 * style's row showing the checked box. Tapping a row saves its index and moves the check to it.
 */
package myname.live.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.velleren.andnamewallpaper.threedname.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextStyleActivityTest {
	private ListView list;

	/**
	 * getView is called with no recycled view for each index. The label's typeface must come from
	 * fonts/<FontProvider.fontFiles[i]>, and only row checked may have the checked background.
	 */
	private void assertRows(int checked) {
		assertEquals(33, list.getAdapter().getCount());
		for (int i = 0; i < 33; i++) {
			View row = list.getAdapter().getView(i, null, list);
			TextView label = row.findViewById(R.id.textViewItem);
			assertTrue(shadowOf(label.getTypeface()).getFontDescription().getFamilyName()
					.endsWith("fonts/" + FontProvider.fontFiles[i]));
			assertEquals(i == checked ? SettingsActivityTest.CH : SettingsActivityTest.UN,
					shadowOf(row.findViewById(R.id.imageViewItem).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void rowsShowEachFontAndTapMovesCheck() {
		SettingsPrefs.setTextStyle(RuntimeEnvironment.getApplication(), 2);
		list = Robolectric.setupActivity(TextStyleActivity.class).findViewById(R.id.listview1);
		assertRows(2);
		// Position 30 is clicked with no view. That is enough to save index 30 and move the check.
		list.performItemClick(null, 30, 30);
		assertEquals(30, SettingsPrefs.getTextStyle(RuntimeEnvironment.getApplication()));
		assertRows(30);
	}
}
