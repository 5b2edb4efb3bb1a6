// Stand-in for the private com.jx.networklib HTTP library: only the members this app calls,
// written from its calls. Reports a caught exception to the log.
package com.jx.networklib.exception;

import android.util.Log;

public class HandleException {
    public static void handleException(Exception e) {
        Log.e("HandleException", String.valueOf(e.getMessage()), e);
    }
}
