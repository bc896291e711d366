/*
 * Builds a CheckableRelativeLayout in code with one checkbox as a direct child and another nested
 * inside a FrameLayout. It checks that setChecked reaches both checkboxes and notifies the
 * listener once, and that toggle clears all three states without notifying.
 */
package myname.live.wallpaper;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckableRelativeLayoutTest {
	@Test
	public void setCheckedReachesNestedCheckablesAndListenerToggleIsSilent() {
		Context c = RuntimeEnvironment.getApplication();
		CheckableRelativeLayout l = new CheckableRelativeLayout(c, (AttributeSet) null);
		CheckBox a = new CheckBox(c), b = new CheckBox(c);
		FrameLayout f = new FrameLayout(c);
		f.addView(b);
		l.addView(a);
		l.addView(f);
		// Called by hand because no inflater runs. The test expects it to collect the checkable
		// children, including b inside f.
		l.onFinishInflate();
		List<Boolean> calls = new ArrayList<>();
		l.setOnCheckedChangeListener((v, on) -> calls.add(v == l && on));
		l.setChecked(true);
		assertTrue(l.isChecked() && a.isChecked() && b.isChecked());
		assertEquals(List.of(true), calls);
		l.toggle();
		assertFalse(l.isChecked() || a.isChecked() || b.isChecked());
		// Still one call: toggle changed every state without calling the listener.
		assertEquals(1, calls.size());
	}
}
