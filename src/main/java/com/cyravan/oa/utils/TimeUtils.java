package com.cyravan.oa.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts in the device's time zone. The formats are shared objects: use them on the main
 * thread only.
 */
public class TimeUtils {

    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /** The month key the KPI and sales screens send as yearMonthVal, e.g. "202405". */
    public static final SimpleDateFormat YEAR_AND_MONTH = new SimpleDateFormat("yyyyMM", Locale.CHINA);
    public static final SimpleDateFormat YEAR_MONTH = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    public static final SimpleDateFormat YEAR_MONTH_DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /** The month number, e.g. "05". */
    public static final SimpleDateFormat MONTH = new SimpleDateFormat("MM", Locale.CHINA);
    public static final SimpleDateFormat DAY = new SimpleDateFormat("dd", Locale.CHINA);
    public static final SimpleDateFormat All_DATA = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat All_DATA_CN = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);

    public static String getTime(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT);
    }

    public static String getTime(long timeInMillis, SimpleDateFormat format) {
        return format.format(new Date(timeInMillis));
    }

    /** timeInMillis given as decimal text; "" when it is not a number. */
    public static String getTime(String timeInMillis, SimpleDateFormat format) {
        try {
            return getTime(Long.parseLong(timeInMillis.trim()), format);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getCurrentTimeInString(SimpleDateFormat format) {
        return getTime(System.currentTimeMillis(), format);
    }

    /** The month before the current one, in YEAR_AND_MONTH form. */
    public static String getLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return getTime(calendar.getTimeInMillis(), YEAR_AND_MONTH);
    }
}
