/*
 * Font tab handler. It marks fontButton with color6, resets the other five tool buttons and hides
 * the keyboard. It then shows fontListGrid alone among the four option panels and fills it with a
 * new FontHelper over activity.fontPaths.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;

class FontTabClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	FontTabClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		// Exactly one of the six tool buttons gets color6. The other tab listeners follow the same
		// pattern, so a new button must be reset in each of them.
		activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		activity.fontButton.setBackgroundResource(R.color.color6);
		activity.colorButton.setBackgroundResource(R.drawable.text_font);
		activity.textureButton.setBackgroundResource(R.drawable.text_font);
		activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		activity.doneButton.setBackgroundResource(R.drawable.text_font);
		
		StickerActivityPath1.hideKeyboard(activity, activity.editText);
		
		activity.fontListGrid.setVisibility(View.VISIBLE);		
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.colorLinearLayout.setVisibility(View.GONE);
		
		// create a adapter
		activity.fontHelper = new FontHelper(activity, R.layout.row_grid_font, activity.fontPaths, activity);
		// set on a gridview
		activity.fontListGrid.setAdapter(activity.fontHelper);
	}
}
