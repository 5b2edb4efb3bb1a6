/*
 * Wraps one shared Gson instance for JSON conversion in both directions.
 */
package com.cyravan.oa.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * DESC  gson format
 */

public class GsonUtils {

    private static Gson sGson = new Gson();

    public static <T> T fromJson(String json,Class<T> classOfT){
        try {
            // Parse errors are caught and printed and null is returned, so callers must check for
            // null; the Type overload lets the same errors propagate instead.
            T t = sGson.fromJson(json, classOfT);
            return t;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T fromJson(String json,Type typeOfT) {
        return sGson.fromJson(json,typeOfT);
    }

    public static String  toJson(Object data){
        return sGson.toJson(data);
    }

}
