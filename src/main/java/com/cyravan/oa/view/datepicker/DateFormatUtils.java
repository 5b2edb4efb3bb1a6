package com.cyravan.oa.view.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text <-> milliseconds for the date pickers: "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" with time.
 */
public class DateFormatUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, boolean withTime) {
        return long2Str(timestamp, withTime ? DATE_TIME_PATTERN : DATE_PATTERN);
    }

    public static String long2Str(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }

    /** The time of the text; 0 when it does not match. */
    public static long str2Long(String date, boolean withTime) {
        try {
            return new SimpleDateFormat(withTime ? DATE_TIME_PATTERN : DATE_PATTERN, Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
