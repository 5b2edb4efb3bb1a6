package com.cyravan.oa.utils.http.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends a request again when it fails with an IOException, up to maxRetry more times; the last
 * failure is thrown.
 */
public class RetryIntercepter implements Interceptor {

    private final int maxRetry;

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        for (int retry = 0; ; retry++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                if (retry >= maxRetry) {
                    throw e;
                }
            }
        }
    }
}
