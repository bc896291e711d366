/*
 * Click handler on Activity_SharePic that opens AdHelper.playStoreUrl with an ACTION_VIEW intent.
 */
package com.velleren.andnamewallpaper.threedname;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenPlayStoreClickListener implements View.OnClickListener
{
	final Activity_SharePic activity;
	
	OpenPlayStoreClickListener(final Activity_SharePic activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.playStoreUrl));
	    // startActivity throws ActivityNotFoundException when no installed app handles the URL.
	    // That case shows a long toast instead of crashing.
	    try {
	    	activity.startActivity(intent);
	    } catch (ActivityNotFoundException e) {
	        Toast.makeText(activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
	    }
	}
}
