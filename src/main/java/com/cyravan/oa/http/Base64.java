package com.cyravan.oa.http;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a request payload for the "data" parameter: standard Base64 (with padding, no line
 * breaks) of the text's UTF-8 bytes. A null payload stays null, so Retrofit leaves the parameter
 * out.
 */
public class Base64 {

    public static String encodeUTF8(String data) {
        if (data == null) {
            return null;
        }
        return android.util.Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }
}
