/*
 * Reloads the settings screen's interstitial after the user closes it, so another can be ready for
 * the next text style tap.
 */
package myname.live.wallpaper;

import com.google.android.gms.ads.AdListener;

class SettingsAdListener extends AdListener {
    final SettingsActivity settingsActivity;

    SettingsAdListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onAdClosed() {
        settingsActivity.loadInterstitial();
    }
}
