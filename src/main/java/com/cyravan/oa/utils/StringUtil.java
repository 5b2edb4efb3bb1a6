package com.cyravan.oa.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Text checks and defaults.
 */
public class StringUtil {

    /** A mainland China mobile number: 11 digits, 1 then 3-9 then nine digits. */
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    public static boolean checkMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /** value, or defaultValue when value is null or empty. */
    public static String empty2Default(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
