package myname.live.wallpaper;

/**
 * Callback from CheckableRelativeLayout. setChecked calls it on every call, even when the state
 * does not change; toggle never calls it.
 */
public interface CheckedChangeListener {

	// ------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------

	/**
	 * Called when the checked state of a {@link CheckableRelativeLayout} has changed.
	 * 
	 * @param   checkableRelativeLayout	The layout whose checked state has changed.
	 * @param   isChecked				The new checked state.
	 */
	public void onCheckedChanged(CheckableRelativeLayout checkableRelativeLayout, boolean isChecked);

}
