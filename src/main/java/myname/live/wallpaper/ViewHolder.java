/*
 * Caches a list row's icon and label views for reuse by FontListAdapter.
 */
package myname.live.wallpaper;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {

	ImageView	icon;
	TextView	label;
}
