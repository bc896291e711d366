/*
 * Receives the outcome of the color picker opened for the background row: OK stores the picked
 * color through SettingsPrefs.setBgColor, and cancel changes nothing.
 */
package myname.live.wallpaper;

import yuku.ambilwarna.AmbilWarnaDialog;

class BgColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final SettingsActivity settingsActivity;

    BgColorChangeListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SettingsPrefs.setBgColor(settingsActivity.context, color);
    }
}
