package com.cyravan.oa.constant;

import android.content.Context;

/**
 * SharedPreferences keys and the FileProvider authority.
 */
public class SPConstant {

    /** The signed-in user's id, stored from jixiao/getUserId. */
    public static final String USER_ID = "user_id";

    /**
     * The FileProvider authority of the manifest's provider: the package name plus ".fileprovider".
     * Set again by initProvider from the running package.
     */
    public static String FILE_PROVIDER_TAG = "com.cyravan.oa.fileprovider";

    public static void initProvider(Context context) {
        FILE_PROVIDER_TAG = context.getPackageName() + ".fileprovider";
    }
}
