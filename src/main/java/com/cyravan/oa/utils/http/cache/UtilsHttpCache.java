package com.cyravan.oa.utils.http.cache;

import com.cyravan.oa.App;

import java.io.File;

/**
 * Opens the cache of server answers (the "http" folder in the app's cache dir, 10 MB at most).
 */
public class UtilsHttpCache {

    private static final long MAX_SIZE = 10 * 1024 * 1024;

    public static DiskLruCache initDiskLruCache() {
        return new DiskLruCache(new File(App.getInstance().getCacheDir(), "http"), MAX_SIZE);
    }
}
