/*
 * Turns the typed text into a sticker. With empty input it only shows a toast. Otherwise it locks
 * the EditText, resets the tool buttons, hides the keyboard, adds a snapshot of the EditText as a
 * new StickerView to the shared stickerContainer, and closes the text dialog.
 */
package com.velleren.andnamewallpaper.threedname;

import android.view.View;
import android.widget.Toast;

class AddTextClickListener implements View.OnClickListener
{
	final StickerActivityPath1 activity;
	
	AddTextClickListener(final StickerActivityPath1 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) 
	{
		if (activity.editText.getText().toString().length() == 0) 
		{
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else 
		{						
			activity.editText.setFocusableInTouchMode(false);
            activity.editText.setFocusable(false);
            activity.editText.clearFocus();
            
            // All six tool buttons go back to text_font except doneButton, which gets color6.
            activity.keyboardButton.setBackgroundResource(R.drawable.text_font);
    		activity.fontButton.setBackgroundResource(R.drawable.text_font);
    		activity.colorButton.setBackgroundResource(R.drawable.text_font);
    		activity.textureButton.setBackgroundResource(R.drawable.text_font);
    		activity.alignmentButton.setBackgroundResource(R.drawable.text_font);
    		activity.doneButton.setBackgroundResource(R.color.color6);
            
			StickerActivityPath1.hideKeyboard(activity, activity.editText);
			// captureViewCopy supplies the image the sticker shows, tagged "text". The sticker is
			// also kept in currentStickerView.
			activity.currentStickerView = new StickerView(activity, 0, activity, StickerActivityPath1.captureViewCopy(activity.editText), "text");
			StickerActivityPath1.stickerContainer.addView(activity.currentStickerView);

			// The guard means a dialog that is already closed is left alone.
			if (activity.textDialog.isShowing()) 
			{
				activity.textDialog.dismiss();
			}
        }
	}
}
