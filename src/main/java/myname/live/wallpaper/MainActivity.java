/*
 * Start screen with two actions. One asks the system to apply LiveWallpaperService as the live
 * wallpaper, falling back to WallpaperChooserActivity when no activity handles that request. The
 * other opens SettingsActivity. An interstitial ad is loaded in onCreate, shown on the settings
 * tap, and reloaded by MainAdListener after it closes. A native ad view is either loaded or
 * collapsed to zero height, and it follows the activity's pause, resume and destroy.
 */
package myname.live.wallpaper;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.velleren.andnamewallpaper.threedname.R;
import com.velleren.andnamewallpaper.threedname.AdHelper;

@SuppressLint("SetJavaScriptEnabled")
public class MainActivity extends Activity implements View.OnClickListener {
    TextView setWallpaperText, settingText;
    private Context context;
    private NativeExpressAdView adView;
    private InterstitialAd interstitialAd;

    // Show an ad
    private void showInterstitial() {
        // When no ad is ready yet, this tap shows nothing and only starts a load for a later tap.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Load the interstitial ad.
            loadInterstitial();
        }
    }

    // Load the interstitial ad
    final void loadInterstitial() {
        // Skips the request if an ad is already loaded; relies on onCreate having created
        // interstitialAd first.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @SuppressLint("InlinedApi")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setWallpapertxt:
                try {
                    // Asks the system's live wallpaper preview to open directly on this app's
                    // service.
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(MainActivity.this, LiveWallpaperService.class));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Reached when no activity on the device handles the intent above.
                    startActivity(new Intent(MainActivity.this,
                            WallpaperChooserActivity.class));
                }
                break;
            case R.id.settingTxt:
                startActivity(new Intent(this, SettingsActivity.class));
                showInterstitial();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lwp_main);

        context = this;

        // Create an interstitial ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        interstitialAd.setAdListener(new MainAdListener(this));
        // Starts loading early so an ad may be ready by the first settings tap.
        loadInterstitial();

        if (AdHelper.isAdEnabled(getApplicationContext())) {
            adView = (NativeExpressAdView) findViewById(R.id.nativeAds);
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (NativeExpressAdView) findViewById(R.id.nativeAds);
            // A zero height hides the ad slot, yet adView stays non-null, so the lifecycle methods
            // still pass pause, resume and destroy to it.
            adView.getLayoutParams().height = 0;
        }

        setWallpaperText = (TextView) findViewById(R.id.setWallpapertxt);
        settingText = (TextView) findViewById(R.id.settingTxt);

        setWallpaperText.setOnClickListener(this);
        settingText.setOnClickListener(this);

        // One asset font is shared by both buttons.
        Typeface typeface = FontProvider.getDefaultTypeface(context);
        setWallpaperText.setTypeface(typeface);
        settingText.setTypeface(typeface);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
