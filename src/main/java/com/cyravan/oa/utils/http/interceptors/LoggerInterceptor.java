package com.cyravan.oa.utils.http.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request (method and URL) and its answer (code, time and up to 4 KB of the body)
 * under the given tag.
 */
public class LoggerInterceptor implements Interceptor {

    private static final long BODY_LIMIT = 4096;
    private final String tag;

    public LoggerInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(tag, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(tag, "<-- failed: " + e);
            throw e;
        }
        long ms = (System.nanoTime() - start) / 1_000_000;
        Log.d(tag, "<-- " + response.code() + " " + request.url() + " (" + ms + " ms) "
                + response.peekBody(BODY_LIMIT).string());
        return response;
    }
}
