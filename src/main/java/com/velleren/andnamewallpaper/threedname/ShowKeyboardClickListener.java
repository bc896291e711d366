/*
 * Keyboard tab handler that marks keyboardButton with color6, resets the other tool buttons, and
 * toggles the soft keyboard.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	ShowKeyboardClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		activity.keyboardButton.setBackgroundResource(R.color.color6);
		activity.fontButton.setBackgroundResource(R.drawable.text_font);
		activity.colorButton.setBackgroundResource(R.drawable.text_font);
		activity.textureButton.setBackgroundResource(R.drawable.text_font);
		activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
		activity.doneButton.setBackgroundResource(R.drawable.text_font);

		final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard's state, so a second tap while it is showing hides
		// it. The option grids opened by other tabs are left as they are.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
