/*
 * Negative-button handler for the name dialog; it does nothing, so the dialog simply closes and
 * the stored name is left unchanged.
 */
package myname.live.wallpaper;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final SettingsActivity settingsActivity;

    CancelClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
