/*
 * Binds each text style item to a list row, showing its label in that style's asset font, sized by
 * the style's glyph width, with a checked box on the row whose position matches the saved text
 * style. Rows are recycled through a ViewHolder stored as the view tag, so inflation and view
 * lookups happen only once per row view.
 */
package myname.live.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velleren.andnamewallpaper.threedname.R;

import java.util.ArrayList;

public class FontListAdapter extends ArrayAdapter<TextStyleItem> {
	int			layoutId;
	Context		context;
	ArrayList<TextStyleItem>	items;

	public FontListAdapter(Context context, int layoutResourceId, ArrayList<TextStyleItem> items) {
		super(context, layoutResourceId, items);
		this.layoutId = layoutResourceId;
		this.context = context;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ViewHolder holder;
		if (row == null) {
			// The context must be an Activity, because its layout inflater is reached through a
			// cast.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutId, parent, false);
			holder = new ViewHolder();
			holder.label = (TextView) row.findViewById(R.id.textViewItem);
			holder.icon = (ImageView) row.findViewById(R.id.imageViewItem);
			row.setTag(holder);
		} else {
			holder = (ViewHolder) row.getTag();
		}
		// List positions are also the text style indices.
		TextStyleItem item = items.get(position);
		holder.label.setText(item.getLabel());
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/" + item.getFontFileName());
		holder.label.setTypeface(typeFace);
		float textSize = FontProvider.glyphWidths[position]*context.getResources().getDimension(R.dimen.textsize)*2.4f;
		holder.label.setTextSize(textSize);
		// A recycled row may still show a checked box, so every row is reset to unchecked before
		// the selected one is marked.
		holder.icon.setBackgroundResource(R.drawable.btn_chk_unchecked);

		if (position == SettingsPrefs.getTextStyle(context)) {
			holder.icon.setBackgroundResource(R.drawable.btn_chk_checked);
		}
				
		return row;
	}
}
