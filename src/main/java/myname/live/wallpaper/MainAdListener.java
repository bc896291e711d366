/*
 * Reloads the main screen's interstitial whenever the user closes it, so another ad can be ready
 * for the next settings tap.
 */
package myname.live.wallpaper;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity mainActivity;

    MainAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdClosed() {
        mainActivity.loadInterstitial();
    }
}
