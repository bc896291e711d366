/*
 * Saves the clicked position as the text style and refreshes the owner's adapter so the check
 * marks are redrawn.
 */
package myname.live.wallpaper;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {

	final TextStyleActivity	owner;

	ItemClickListener(TextStyleActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SettingsPrefs.setTextStyle(owner.context, position);
		owner.textAdapter.notifyDataSetChanged();
	}
}
