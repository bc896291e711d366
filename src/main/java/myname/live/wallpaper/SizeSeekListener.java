/*
 * Saves the seek bar's progress as the text size on each change, whether it comes from the user or
 * from code. Nothing is done when touch tracking starts or stops.
 */
package myname.live.wallpaper;

import android.widget.SeekBar;

class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final SettingsActivity settingsActivity;

    SizeSeekListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsPrefs.setSize(settingsActivity.context, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
