/*
 * Tab handler that marks textureButton with color6, resets the other tool buttons and hides the
 * keyboard. It shows colorGrid together with colorLinearLayout, and fills colorGrid with a new
 * PatternAdapter over StickerConstants.colors that calls back into the activity.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;

class StickerTabClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	StickerTabClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		activity.fontButton.setBackgroundResource(R.drawable.text_font);
		activity.colorButton.setBackgroundResource(R.drawable.text_font);
		activity.textureButton.setBackgroundResource(R.color.color6);
		activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		activity.doneButton.setBackgroundResource(R.drawable.text_font);
		
		StickerActivityPath1.hideKeyboard(activity, activity.editText);
		
		// fontListGrid and fontColorGrid are hidden, so only this tab's panel is visible.
		activity.fontListGrid.setVisibility(View.GONE);		
		activity.fontColorGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.VISIBLE);
		activity.colorLinearLayout.setVisibility(View.VISIBLE);
		
		// create a adapter
		activity.colorHelper = new PatternAdapter(activity, R.layout.row_sticker_item, StickerConstants.colors, activity);
		// set on a gridview
		activity.colorGrid.setAdapter(activity.colorHelper);
	}
}
