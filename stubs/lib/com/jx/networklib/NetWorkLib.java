// Stand-in for the private com.jx.networklib HTTP library: only the members this app calls,
// written from its calls. Holds the settings that Net.post uses.
package com.jx.networklib;

import android.app.Application;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Headers;

public class NetWorkLib {

    public interface LoginCallBack {
        void needLogin();
    }

    static Headers headers = Headers.of();
    static Application application;
    static String baseUrl = "";
    static String aesKey;
    static LoginCallBack loginCallBack;
    /** Last success bodies by cache key; the same bodies are kept as files in cacheDir. */
    static Map<String, String> memoryCache = new ConcurrentHashMap<>();
    static File cacheDir;

    public static void setHeaders(Headers headers) {
        NetWorkLib.headers = headers;
    }

    public static void setApplication(Application application) {
        NetWorkLib.application = application;
    }

    /** Prefixed to a Net.post url that is not absolute. */
    public static void setBaseUrl(String baseUrl) {
        NetWorkLib.baseUrl = baseUrl;
    }

    public static void initCache() {
        memoryCache = new ConcurrentHashMap<>();
        cacheDir = new File(application.getCacheDir(), "net_cache");
        cacheDir.mkdirs();
    }

    /** Kept only: this stand-in sends and reads plain JSON (the envelope has no encrypted part). */
    public static void setAesKey(String aesKey) {
        NetWorkLib.aesKey = aesKey;
    }

    public static void setLoginCallBack(LoginCallBack loginCallBack) {
        NetWorkLib.loginCallBack = loginCallBack;
    }
}
