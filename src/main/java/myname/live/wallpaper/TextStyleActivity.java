/*
 * Font picker screen. It builds one TextStyleItem per entry of FontProvider.fontFiles, each
 * pairing the sample text "My Name" with a font file, and shows them in a ListView through
 * FontListAdapter using the lwp_textitem row layout. Row taps go to an ItemClickListener built
 * with this activity. A native ad is loaded or collapsed and follows the activity's pause, resume
 * and destroy.
 */
package myname.live.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.velleren.andnamewallpaper.threedname.R;
import com.velleren.andnamewallpaper.threedname.AdHelper;

import java.util.ArrayList;

@SuppressLint("SetJavaScriptEnabled")
public class TextStyleActivity extends Activity implements View.OnClickListener {
    ListView listView;
    FontListAdapter textAdapter;
    /**
     * Filled once in onCreate in fontFiles order, so item i holds fontFiles[i], giving 33 items.
     */
    ArrayList<TextStyleItem> items = new ArrayList<TextStyleItem>();
    Context context;
    /**
     * Fixed sample text for every row, not the stored name.
     */
    private String defaultName = "My Name";
    private NativeExpressAdView adView;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lwp_textstyle);

        context = this;

        if (AdHelper.isAdEnabled(getApplicationContext())) {
            adView = (NativeExpressAdView) findViewById(R.id.nativeAds);
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (NativeExpressAdView) findViewById(R.id.nativeAds);
            // Zero height hides the ad slot while adView stays set for the lifecycle calls.
            adView.getLayoutParams().height = 0;
        }

        for (String fontFile : FontProvider.fontFiles) {
            items.add(new TextStyleItem(defaultName, fontFile));
        }

        listView = (ListView) findViewById(R.id.listview1);
        textAdapter = new FontListAdapter(this, R.layout.lwp_textitem, items);
        listView.setAdapter(textAdapter);

        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad before the activity goes away.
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
