package com.cyravan.oa.utils.http.utils;

import android.util.Log;

import com.cyravan.oa.App;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.http.cache.DiskLruCache;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Runs ManagerApi calls and hands their answers to an OnHttpRequestListener.
 */
public class UtilsHttp {

    private static final String TAG = "UtilsHttp";
    private static final String SUCCESS = "0000";

    /**
     * Sends the request on an IO thread and calls the listener on the main thread with requestId:
     * onStart at once, then onNext with the NetworkBean and onCompleted, or onError. With cache
     * true, a successful answer (code "0000") is also stored under cacheKey, where
     * loadOkHttpCache finds it next time.
     */
    public static void toSubscribe(Observable<NetworkBean> observable, final int requestId,
                                   final OnHttpRequestListener listener, final boolean cache, final String cacheKey) {
        observable.subscribeOn(Schedulers.io())
                .doOnNext(new Action1<NetworkBean>() {
                    @Override
                    public void call(NetworkBean bean) {
                        DiskLruCache diskCache = App.mDiskLruCache;
                        if (cache && cacheKey != null && diskCache != null && bean != null && SUCCESS.equals(bean.getCode())) {
                            diskCache.put(cacheKey, GsonUtils.toJson(bean));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NetworkBean>() {
                    @Override
                    public void onStart() {
                        listener.onStart(requestId, false);
                    }

                    @Override
                    public void onNext(NetworkBean bean) {
                        listener.onNext(bean, requestId, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e, requestId, false);
                    }

                    @Override
                    public void onCompleted() {
                        listener.onCompleted(requestId, false);
                    }
                });
    }

    /**
     * Hands the answer stored under cacheKey, if there is one, to listener.onNext with
     * isFromCache true, before the caller sends the request itself. name only labels the log.
     */
    public static void loadOkHttpCache(String name, String cacheKey, int requestId, OnHttpRequestListener listener) {
        DiskLruCache diskCache = App.mDiskLruCache;
        String text = diskCache == null ? null : diskCache.get(cacheKey);
        NetworkBean bean = text == null ? null : dealHttpData(text);
        if (bean != null) {
            Log.d(TAG, name + ": cached answer");
            listener.onNext(bean, requestId, true);
        }
    }

    /**
     * The envelope of an onNext result: a NetworkBean as it is, or the JSON text of a String or
     * ResponseBody parsed into one. Null when the result is null or not an envelope.
     */
    public static NetworkBean dealHttpData(Object result) {
        if (result instanceof NetworkBean) {
            return (NetworkBean) result;
        }
        String json = null;
        try {
            if (result instanceof ResponseBody) {
                json = ((ResponseBody) result).string();
            } else if (result instanceof String) {
                json = (String) result;
            }
        } catch (Exception e) {
            Log.e(TAG, "unreadable answer", e);
        }
        return json == null ? null : GsonUtils.fromJson(json, NetworkBean.class);
    }

    /**
     * One form part a file, all named key (or "file" when key is null), each with its own file
     * name and a content type from its extension, in list order. requestId only labels the log.
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files, String key, int requestId) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (files == null) {
            return parts;
        }
        String name = key == null ? "file" : key;
        for (File file : files) {
            RequestBody body = RequestBody.create(MediaType.parse(contentType(file.getName())), file);
            parts.add(MultipartBody.Part.createFormData(name, file.getName(), body));
        }
        Log.d(TAG, "request " + requestId + ": " + parts.size() + " file(s)");
        return parts;
    }

    private static String contentType(String fileName) {
        String lower = fileName.toLowerCase();
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }
}
