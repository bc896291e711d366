/*
 * Tab handler that marks colorButton with color6 and resets the other tool buttons. It hides the
 * keyboard, shows only fontColorGrid among the option panels, and fills that grid with a new
 * TextureHelper over StickerConstants.colors.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;

class ShapeTabClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	ShapeTabClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		activity.fontButton.setBackgroundResource(R.drawable.text_font);
		activity.colorButton.setBackgroundResource(R.color.color6);
		activity.textureButton.setBackgroundResource(R.drawable.text_font);
		activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		activity.doneButton.setBackgroundResource(R.drawable.text_font);
		
		StickerActivityPath1.hideKeyboard(activity, activity.editText);
		
		// colorLinearLayout is hidden as well, since StickerTabClickListener shows it alongside
		// colorGrid.
		activity.fontListGrid.setVisibility(View.GONE);		
		activity.fontColorGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.colorLinearLayout.setVisibility(View.GONE);
		
		// create a adapter
		activity.textureHelper = new TextureHelper(activity, R.layout.row_sticker_item, StickerConstants.colors, activity);
		// set on a gridview
		activity.fontColorGrid.setAdapter(activity.textureHelper);
	}
}
