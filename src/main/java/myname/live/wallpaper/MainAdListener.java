package myname.live.wallpaper;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity mainActivity;

    MainAdListener(MainActivity mainActivity1) {
        super();
        mainActivity = mainActivity1;
    }

    @Override
    public void onAdClosed() {
        // Preloads the next interstitial as soon as the current one closes.
        mainActivity.loadInterstitial();
    }
}
