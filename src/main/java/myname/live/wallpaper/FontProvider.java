/*
 * Holds static tables for the selectable fonts and builds Typeface objects from the app's assets.
 * The font choice saved in SettingsPrefs is used as an index into fontFiles.
 */
package myname.live.wallpaper;

import android.content.Context;
import android.graphics.Typeface;

public class FontProvider {
    public static float[] sizeFactors = {4.88f, 3.68f, 2.96f, 2.38f, 1.92f, 1.74f, 1.54f, 1.32f, 1.14f, 1.0f};

    /**
     * Holds 33 values, the same count as fontFiles.
     */
    public static float[] glyphWidths = {0.32f, 0.37f, 0.35f, 0.35f, 0.32f, 0.28f, 0.34f, 0.31f, 0.35f, 0.37f, 0.52f,
            0.42f, 0.28f, 0.33f, 0.35f, 0.34f, 0.26f, 0.30f, 0.32f, 0.36f, 0.32f, 0.30f,
            0.24f, 0.34f, 0.35f, 0.26f, 0.32f, 0.37f, 0.54f, 0.35f, 0.35f, 0.32f, 0.28f};

    /**
     * File names under assets/fonts. Position in this array is the stored text-style index, so
     * reordering or removing entries changes which font existing saved settings select.
     */
    public static String[] fontFiles = {"typeface_font_1.ttf",
            "typeface_font_2.otf",
            "typeface_font_4.otf",
            "typeface_font_5.ttf",
            "typeface_font_6.otf",
            "typeface_font_7.TTF",
            "typeface_font_8.ttf",
            "typeface_font_9.ttf",
            "typeface_font_10.ttf",
            "typeface_font_11.otf",
            "typeface_font_13.ttf",
            "typeface_font_14.otf",
            "typeface_font_15.ttf",
            "typeface_font_16.ttf",
            "typeface_font_17.ttf",
            "typeface_font_18.otf",
            "typeface_font_19.ttf",
            "typeface_font_20.ttf",
            "typeface_font_21.ttf",
            "typeface_font_22.ttf",
            "typeface_font_23.ttf",
            "typeface_font_24.ttf",
            "typeface_font_25.otf",
            "typeface_font_26.ttf",
            "typeface_font_27.ttf",
            "typeface_font_29.otf",
            "typeface_font_31.ttf",
            "typeface_font_32.ttf",
            "typeface_font_33.otf",
            "typeface_font_34.otf",
            "typeface_font_36.ttf",
            "typeface_font_37.ttf",
            "typeface_font_38.ttf"};

    public static Typeface getSelectedTypeface(Context context) {
        // The stored style picks the file: the default 0 gives "fonts/typeface_font_1.ttf" and
        // style 3 gives "fonts/typeface_font_5.ttf". A stored index outside 0..32 throws
        // ArrayIndexOutOfBoundsException.
        String path = "fonts/" + fontFiles[SettingsPrefs.getTextStyle(context)];

        // A new Typeface is loaded from the asset on every call; nothing is cached in this class.
        return Typeface.createFromAsset(context.getAssets(), path);
    }

    public static Typeface getDefaultTypeface(Context context) {
        // Fixed UI font, the same file as text style 3.
        String path = "fonts/typeface_font_5.ttf";

        return Typeface.createFromAsset(context.getAssets(), path);
    }
}
