/*
 * Alignment button handler that marks alignmentButton with color6, resets the other tool buttons,
 * and moves the EditText to the next alignment in the cycle.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	TextAlignClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		// Unlike the panel tabs, this one neither hides the keyboard nor changes which option grid
		// is visible.
		activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
		activity.fontButton.setBackgroundResource(R.drawable.text_font);
		activity.colorButton.setBackgroundResource(R.drawable.text_font);
		activity.textureButton.setBackgroundResource(R.drawable.text_font);
		activity.alignmentButton.setBackgroundResource(R.color.color6);
		activity.doneButton.setBackgroundResource(R.drawable.text_font);
		
		
		// alignmentIndex cycles 1 → 2 → 3 → 1, setting left, right and then center gravity with the
		// matching icon. Any other value leaves the alignment unchanged, so it must start at 1, 2
		// or 3.
		if (activity.alignmentIndex == 1) 
		{
			// The index is advanced here, so after this step it names the next alignment, not the
			// current one: while the text is left-aligned, the index is 2.
			activity.alignmentIndex = 2;
			activity.editText.setGravity(Gravity.LEFT);
			activity.alignmentButton.setImageResource(R.drawable.text_font_3);
		}
		else if (activity.alignmentIndex == 2) 
		{
			activity.alignmentIndex = 3;
			activity.editText.setGravity(Gravity.RIGHT);
			activity.alignmentButton.setImageResource(R.drawable.text_font_4);
		}
		else if (activity.alignmentIndex == 3) 
		{
			activity.alignmentIndex = 1;
			activity.editText.setGravity(Gravity.CENTER);
			activity.alignmentButton.setImageResource(R.drawable.text_font_2);
		}
	}
}
