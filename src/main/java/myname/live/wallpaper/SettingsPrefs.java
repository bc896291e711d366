/*
 * Static getters and setters for each setting. Each call opens the SharedPreferences file named
 * after the app package, in private mode, and reads or writes one key. Getters fall back to a
 * fixed default when the key is absent. Setters write with commit, which saves synchronously
 * before returning; its success result is ignored.
 */
package myname.live.wallpaper;

import android.content.Context;
import android.graphics.Color;

public class SettingsPrefs {

    /**
     * These strings are the stored key names. Changing one makes existing saved values
     * unreachable, and the getters then return their defaults.
     */
    private static String nameKey = "nameValue";
    private static String colorKey = "colorValue";
    private static String bgColorKey = "colorbgValue";
    private static String sizeKey = "sizeValue";
    private static String textStyleKey = "textstyleValue";
    private static String glowKey = "glowValue";
    private static String randomTimeKey = "randomcolortimeValue";
    private static String randomColorKey = "randomcolorValue";

    public static String getName(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(nameKey, "MY NAME");
    }

    public static void setColor(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(colorKey, value).commit();
    }

    public static void setName(Context context, String value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(nameKey, value).commit();
    }

    public static void setGlowEnabled(Context context, boolean value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(glowKey, value).commit();
    }

    public static int getColor(Context context) {
        // Defaults to green when no text color has been picked yet.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(colorKey, Color.GREEN);
    }

    public static void setBgColor(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(bgColorKey, value).commit();
    }

    public static void setRandomColorEnabled(Context context, boolean value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(randomColorKey, value).commit();
    }

    public static int getBgColor(Context context) {
        // Defaults to black when no background color has been picked yet.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(bgColorKey, Color.BLACK);
    }

    public static void setSize(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(sizeKey, value).commit();
    }

    public static int getSize(Context context) {
        // The default 60 matches the top of the settings seek bar, whose maximum is set to 60.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(sizeKey, 60);
    }

    public static void setTextStyle(Context context, int value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(textStyleKey, value).commit();
    }

    public static int getTextStyle(Context context) {
        // The default 0 selects the first entry of FontProvider.fontFiles. The value is used as an
        // array index, so it must stay within 0..32.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(textStyleKey, 0);
    }

    public static boolean isGlowEnabled(Context context) {
        // Glow defaults to enabled, and so does random color below; a missing key reads as true.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(glowKey, true);
    }

    public static boolean isRandomColorEnabled(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(randomColorKey, true);
    }

}
