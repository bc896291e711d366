package myname.live.wallpaper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A RelativeLayout that acts as a single Checkable and passes its checked state down to every
 * Checkable view nested anywhere inside it.
 */
public class CheckableRelativeLayout extends RelativeLayout implements Checkable {

	// ------------------------------------------------------------
	// Members
	// ------------------------------------------------------------

	private boolean checked;
	private List<Checkable> checkables;
	private CheckedChangeListener checkedChangeListener;

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------

	public CheckableRelativeLayout(Context context, int style) {
		super(context);
		init(null);
	}

	public CheckableRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public CheckableRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		checked = false;
		// Starts empty with room for five entries. It is filled only once, in onFinishInflate.
		checkables = new ArrayList<Checkable>(5);
	}

	// ------------------------------------------------------------
	// Getting the checkables themselves
	// ------------------------------------------------------------

	private void collectCheckables(View child) {
		// A view that is Checkable is added, and if it is also a ViewGroup its children are still
		// visited. Checkables at any depth are collected.
		if (child instanceof Checkable) {
			checkables.add((Checkable) child);
		}

		if (child instanceof ViewGroup) {
			ViewGroup childGroup = (ViewGroup) child;
			int childCount = childGroup.getChildCount();
			for (int i = 0; i < childCount; i++) {
				collectCheckables(childGroup.getChildAt(i));
			}
		}
	}

	// ------------------------------------------------------------
	// Checkable Interface
	// ------------------------------------------------------------

	/**
	 * Returns true if this {@link Checkable} is checked.
	 */
	@Override
	public boolean isChecked() {
		return checked;
	}


	/**
	 * @see android.view.View#onFinishInflate()
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Collection runs only once inflation has finished. Children added from code later are
		// never tracked and never follow the checked state.
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			collectCheckables(getChildAt(i));
		}
	}


	/**
	 * Change the checked state of this {@link Checkable}.
	 *
	 * @param checked True to check, false to uncheck.
	 */
	@Override
	public void setChecked(boolean checked) {
		// The field is stored before the children and the listener run, so isChecked already
		// returns the new value there. The listener fires on every call, even when the state did
		// not change.
		this.checked = checked;

		for (Checkable checkable : checkables) {
			checkable.setChecked(checked);
		}

		if (checkedChangeListener != null) {
			checkedChangeListener.onCheckedChanged(this, this.checked);
		}
	}


	/**
	 * Register a callback to be invoked when checked state of this {@link Checkable} changes
	 *
	 * @param checkedChangeListener the callback to call on checked state
	 *                              change
	 */
	public void setOnCheckedChangeListener(CheckedChangeListener checkedChangeListener) {
		this.checkedChangeListener = checkedChangeListener;
	}


	/**
	 * Change the checked state of this {@link Checkable}.
	 */
	@Override
	public void toggle() {
		// Each child flips its own state instead of being set to the new value. Children stay in
		// step only if they started in step. Unlike setChecked, no listener is notified.
		checked = !checked;
		for (Checkable checkable : checkables) {
			checkable.toggle();
		}
	}
}
