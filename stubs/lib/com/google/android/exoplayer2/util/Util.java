// Stand-in for the ExoPlayer 2.8-era API (com.google.android.exoplayer2): only the members this app
// calls, written from its calls. A media player and renderer: a plain stand-in that plays nothing.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public class Util {

    /** "applicationName/versionName (Linux;Android release)". */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
