/*
 * Settings screen whose rows each edit one value kept by SettingsPrefs. Name and both colors are
 * changed through dialogs whose listener classes write the result. Glow and random color are
 * flipped in place, with their check icons kept in step, and the text style row opens
 * TextStyleActivity. The seek bar hands size changes to SizeSeekListener. Stored values are read
 * in onCreate to set the initial icons and bar position. The ads work as on the main screen: an
 * interstitial is loaded at start, shown on the text style tap and reloaded by SettingsAdListener,
 * and a native ad is loaded or collapsed.
 */
package myname.live.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.velleren.andnamewallpaper.threedname.R;
import com.velleren.andnamewallpaper.threedname.AdHelper;

import yuku.ambilwarna.AmbilWarnaDialog;

public class SettingsActivity extends Activity implements View.OnClickListener {
    CheckableRelativeLayout nameCheck, colorCheck, bgColorCheck, textSizeCheck, textStyleCheck, glowCheck, randomCheck;
    /**
     * Set to this activity in onCreate; the dialog, seek bar and listener classes pass it to
     * SettingsPrefs.
     */
    Context context;
    private NativeExpressAdView adView;
    SeekBar sizeBar;
    ImageView glowImage, randomImage;
    private InterstitialAd interstitialAd;

    private void showColorPicker() {
        // The picker always opens at red rather than at the stored text color. Only OK writes,
        // through ColorChangeListener.
        new AmbilWarnaDialog(this, Color.RED, true, new ColorChangeListener(this)).show();
    }

    private void showBgColorPicker() {
        // Also opens at red; BgColorChangeListener writes the background color on OK.
        new AmbilWarnaDialog(this, Color.RED, true, new BgColorChangeListener(this)).show();
    }

    // Show an ad
    private void showInterstitial() {
        // If no ad is ready, nothing is shown and a load is started for a later tap.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Load the interstitial ad.
            loadInterstitial();
        }
    }

    // Load the interstitial ad
    final void loadInterstitial() {
        // Only requests when no ad is loaded. interstitialAd must already exist, which onCreate
        // ensures before its first call.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the tapped row; an id with no case falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.chkLayoutName:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Set Name");
                // A new field is built on every tap, then prefilled below with the stored name.
                final EditText nameTxt = new EditText(this);
                InputFilter[] filterArray = new InputFilter[1];
                // Limits the field to 10 characters; longer typed or pasted text is cut to fit.
                filterArray[0] = new InputFilter.LengthFilter(10);
                nameTxt.setFilters(filterArray);

                // Before anything is saved, getName returns "MY NAME", so the field starts with
                // that.
                nameTxt.setText(SettingsPrefs.getName(context));
                builder.setView(nameTxt);

                // OK saves the field through NameOkClickListener. Cancel uses a listener that does
                // nothing, so the stored name stays.
                builder.setPositiveButton("Ok", new NameOkClickListener(this, nameTxt));

                builder.setNegativeButton("Cancel", new CancelClickListener(this));
                builder.show();
                break;
            case R.id.chkLayoutColor:
                showColorPicker();
                break;
            case R.id.chkLayoutbgColor:
                showBgColorPicker();
                break;
            case R.id.chkLayoutTextStyle:
                startActivity(new Intent(this, TextStyleActivity.class));
                showInterstitial();
                break;
            case R.id.chkLayoutGlow:
                // Flips the stored flag and its icon together. Glow defaults to true, so on a
                // fresh install the first tap turns it off and shows the unchecked icon.
                if (SettingsPrefs.isGlowEnabled(context)) {
                    glowImage.setImageResource(R.drawable.btn_chk_unchecked);
                    SettingsPrefs.setGlowEnabled(context, false);
                } else {
                    glowImage.setImageResource(R.drawable.btn_chk_checked);
                    SettingsPrefs.setGlowEnabled(context, true);
                }
                break;
            case R.id.chkLayoutRandom:
                // Same flip for random color, which also defaults to true.
                if (SettingsPrefs.isRandomColorEnabled(context)) {
                    randomImage.setImageResource(R.drawable.btn_chk_unchecked);
                    SettingsPrefs.setRandomColorEnabled(context, false);
                } else {
                    randomImage.setImageResource(R.drawable.btn_chk_checked);
                    SettingsPrefs.setRandomColorEnabled(context, true);
                }
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, which the platform enforces by throwing.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lwp_setting);

        context = this;

        // Create an interstitial ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        interstitialAd.setAdListener(new SettingsAdListener(this));
        // Needs interstitialAd created just above; calling it earlier would throw
        // NullPointerException.
        loadInterstitial();

        if (AdHelper.isAdEnabled(getApplicationContext())) {
            adView = (NativeExpressAdView) findViewById(R.id.nativeAds);
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (NativeExpressAdView) findViewById(R.id.nativeAds);
            // Collapses the ad slot. adView is still assigned, so the lifecycle calls reach it.
            adView.getLayoutParams().height = 0;
        }

        nameCheck = (CheckableRelativeLayout) findViewById(R.id.chkLayoutName);
        colorCheck = (CheckableRelativeLayout) findViewById(R.id.chkLayoutColor);
        bgColorCheck = (CheckableRelativeLayout) findViewById(R.id.chkLayoutbgColor);
        textSizeCheck = (CheckableRelativeLayout) findViewById(R.id.chkLayoutTextSize);
        textStyleCheck = (CheckableRelativeLayout) findViewById(R.id.chkLayoutTextStyle);
        glowCheck = (CheckableRelativeLayout) findViewById(R.id.chkLayoutGlow);
        randomCheck = (CheckableRelativeLayout) findViewById(R.id.chkLayoutRandom);

        // All seven rows send taps to onClick, which tells them apart by view id.
        nameCheck.setOnClickListener(this);
        colorCheck.setOnClickListener(this);
        bgColorCheck.setOnClickListener(this);
        textSizeCheck.setOnClickListener(this);
        textStyleCheck.setOnClickListener(this);
        glowCheck.setOnClickListener(this);
        randomCheck.setOnClickListener(this);

        glowImage = (ImageView) findViewById(R.id.imgViewGlow);
        // The icons mirror stored state only when the screen is created; onClick keeps them in
        // step afterwards.
        if (SettingsPrefs.isGlowEnabled(context)) {
            glowImage.setImageResource(R.drawable.btn_chk_checked);
        } else {
            glowImage.setImageResource(R.drawable.btn_chk_unchecked);
        }

        randomImage = (ImageView) findViewById(R.id.imgViewRandomColor);
        if (SettingsPrefs.isRandomColorEnabled(context)) {
            randomImage.setImageResource(R.drawable.btn_chk_checked);
        } else {
            randomImage.setImageResource(R.drawable.btn_chk_unchecked);
        }

        // Every label and the small and large captions share the one default font.
        Typeface typeface = FontProvider.getDefaultTypeface(context);

        ((TextView) findViewById(R.id.txtViewName1)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txtViewName2)).setTypeface(typeface);

        ((TextView) findViewById(R.id.txtViewColor1)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txtViewColor2)).setTypeface(typeface);

        ((TextView) findViewById(R.id.txtViewbgColor1)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txtViewbgColor2)).setTypeface(typeface);

        ((TextView) findViewById(R.id.txtViewTextStyle1)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txtViewTextStyle2)).setTypeface(typeface);

        ((TextView) findViewById(R.id.txtViewSize1)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txtViewSize2)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txtViewSmall)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txtViewLarge)).setTypeface(typeface);

        ((TextView) findViewById(R.id.txtViewGlow1)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txtViewGlow2)).setTypeface(typeface);

        ((TextView) findViewById(R.id.txtViewRandomColor1)).setTypeface(typeface);
        ((TextView) findViewById(R.id.txtViewRandomColor2)).setTypeface(typeface);

        sizeBar = (SeekBar) findViewById(R.id.seekBar1);
        // Progress is set while the bar still has the default maximum of 100. setMax(60) then
        // lowers any higher value to 60, so the bar covers 0..60 and the stored default 60 sits at
        // its end.
        sizeBar.setProgress(SettingsPrefs.getSize(context));
        sizeBar.setMax(60);

        // Attached last, so the setup calls above do not write the size back; each later change is
        // saved.
        sizeBar.setOnSeekBarChangeListener(new SizeSeekListener(this));
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Releases the native ad before the activity goes away.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before the activity's own pause, and resumed after its resume.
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
