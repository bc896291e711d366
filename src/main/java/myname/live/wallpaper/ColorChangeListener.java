/*
 * Receives the outcome of the text color picker: OK stores the picked color through
 * SettingsPrefs.setColor, so getColor returns it afterwards, and cancel changes nothing.
 */
package myname.live.wallpaper;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final SettingsActivity settingsActivity;

    ColorChangeListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SettingsPrefs.setColor(settingsActivity.context, color);
    }
}
