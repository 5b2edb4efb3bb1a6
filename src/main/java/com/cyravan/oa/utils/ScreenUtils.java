/*
 * Converts design units to pixels with the display metrics of the given context's resources, and
 * reads the display size in pixels.
 */
package com.cyravan.oa.utils;

import android.content.Context;

/**
 * Screen sizes and unit conversions, in pixels rounded to the nearest whole pixel.
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dp) {
        // Example: at density 2.75, 10 dp is 27.5 and rounds to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font size setting, so text sizes follow it.
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int getScreentWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreentHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
