package myname.live.wallpaper;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final SettingsActivity settingsActivity;

    CancelClickListener(SettingsActivity settingsActivity1) {
        super();
        settingsActivity = settingsActivity1;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
    }
}
