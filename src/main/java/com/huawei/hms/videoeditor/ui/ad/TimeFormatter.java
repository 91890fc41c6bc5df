package com.huawei.hms.videoeditor.ui.ad;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Formats a length of time in ms with a date pattern such as "mm:ss". */
public class TimeFormatter {
    public static String format(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(millis);
    }
}
