package com.cyravan.oa.utils.http.listener;

/**
 * Callbacks of one ManagerHttp call. requestId is the ManagerHttp ID of the call; isFromCache is
 * true when the answer was read from the local cache instead of the server.
 */
public interface OnHttpRequestListener {

    void onStart(int requestId, boolean isFromCache);

    void onNext(Object result, int requestId, boolean isFromCache);

    void onError(Throwable e, int requestId, boolean isFromCache);

    void onCompleted(int requestId, boolean isFromCache);
}
