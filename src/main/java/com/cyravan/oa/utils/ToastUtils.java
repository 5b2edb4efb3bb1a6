package com.cyravan.oa.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts; a null context shows nothing and a null text shows an empty toast.
 */
public class ToastUtils {

    public static void showShortToast(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence text, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text == null ? "" : text, duration).show();
    }
}
