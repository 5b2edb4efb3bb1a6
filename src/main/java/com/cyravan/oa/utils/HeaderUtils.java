/*
 * Builds the common HTTP headers for requests from values supplied by DeviceUtil, fixed client
 * labels and user fields read from SpUtils. The map is rebuilt on every call, so a change to the
 * stored login shows up in the next request's headers.
 */
package com.cyravan.oa.utils;

import com.cyravan.oa.App;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Headers;

/**
 * 获取公共请求头信息
 */

public class HeaderUtils {
    private static Map<String, String> getHttpMap() {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("X-UA", DeviceUtil.getMobileType());
        headerMap.put("X-SYSTEM", DeviceUtil.getOsVersion());
        headerMap.put("X-VERSION", "1");
        headerMap.put("X-CLIENT-TYPE", "Android");
        headerMap.put("X-VERSION-CODE", "" + DeviceUtil.getVersionCode(App.getInstance()));
        // The token falls back to "0" when nothing is stored, while the user id and phone fall
        // back to empty strings.
        headerMap.put("X-TOKEN", SpUtils.getString(App.getInstance(),"user_state","0"));
        headerMap.put("X-USERID", SpUtils.getString(App.getInstance(),"user_id",""));
        headerMap.put("X-PHONE", SpUtils.getString(App.getInstance(),"user_phone",""));
        return headerMap;
    }

    public static Headers getHeaders() {
        Headers.Builder headerBuilder = new Headers.Builder();
        Map<String, String> headers = getHttpMap();
        Iterator iterator = headers.entrySet().iterator();
        // HashMap iteration order is undefined, so the header order can differ from the put order
        // above; each name appears once because map keys are unique.
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
            headerBuilder.add(entry.getKey(), entry.getValue());
        }
        Headers extraHeaders = headerBuilder.build();
        return extraHeaders;
    }
}
