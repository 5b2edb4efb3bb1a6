/*
 * Thin helpers that hand pixel and keyboard work to ScreenUtils and Uiutils and test the type of
 * the active network.
 */
package com.cyravan.oa.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

/**
 * Small view and network helpers.
 */
public class Utils {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreentHeight(context);
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideInoutMethod(Activity activity) {
        View view = activity.getCurrentFocus();
        // Uiutils.hideKeyBoard does nothing with a null view, so the decor view, which shares the
        // activity's window token, stands in when no view has focus.
        Uiutils.hideKeyBoard(activity, view != null ? view : activity.getWindow().getDecorView());
    }

    /** Whether Wi-Fi is connected. */
    public static boolean checkWifi(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI);
    }

    /** Whether mobile data is connected. */
    public static boolean checkMobile(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    private static boolean isConnected(Context context, int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Only the active network counts: while on Wi-Fi, checkMobile is false even when mobile
        // data is also switched on; no service or no connection gives false.
        return info != null && info.isConnected() && info.getType() == type;
    }
}
