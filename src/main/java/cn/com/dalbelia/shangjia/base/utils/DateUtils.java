package cn.com.dalbelia.shangjia.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * Formats as yyyy-MM-dd HH:mm:ss in the default time zone. A new formatter is made on each call
     * because SimpleDateFormat is not thread-safe.
     */
    public static String toTimestamp(Date date) {
        // A null date is not checked, and formatting it throws NullPointerException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
