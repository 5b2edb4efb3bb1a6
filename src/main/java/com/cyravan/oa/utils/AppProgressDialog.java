package com.cyravan.oa.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The one loading dialog of the app. show replaces any dialog still showing; dismiss may be
 * called when nothing is showing.
 */
public class AppProgressDialog {

    private static ProgressDialog dialog;

    public static void show(Activity activity) {
        show(activity, "加载中...");
    }

    public static synchronized void show(Activity activity, String message) {
        dismiss();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static synchronized void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the activity's window is already gone
            }
            dialog = null;
        }
    }
}
