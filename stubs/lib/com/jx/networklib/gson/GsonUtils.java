// Stand-in for the private com.jx.networklib HTTP library: only the members this app calls,
// written from its calls.
package com.jx.networklib.gson;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
