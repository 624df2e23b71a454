/*
 * Builds month-based table suffixes and timestamp strings with SimpleDateFormat in the default
 * time zone; each call makes its own formatter.
 */
package cn.com.dalbelia.shangjia.crm.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 分表后缀(按月, yyyyMM)及时间格式化; toTimestamp 继承自 base 的 DateUtils
 */
public class DateUtils extends cn.com.dalbelia.shangjia.base.utils.DateUtils {

    public static String suffix(Date date) {
        return new SimpleDateFormat("yyyyMM").format(date);
    }

    /**
     * 下一个月的分表后缀, 如 202612 -> 202701
     */
    public static String getNextSuffix(String suffix) {
        try {
            Calendar calendar = Calendar.getInstance();
            // A null or unparseable suffix throws here, and the catch returns it unchanged.
            calendar.setTime(new SimpleDateFormat("yyyyMM").parse(suffix));
            calendar.add(Calendar.MONTH, 1);
            return suffix(calendar.getTime());
        } catch (Exception e) {
            return suffix;
        }
    }

    public static String formatDetail(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
    }

    /**
     * date 之前 minutes 分钟的时间, 格式同 toTimestamp
     */
    public static String beforeMinuDate(Date date, int minutes) {
        // minutes * 60 is still int arithmetic before the long multiply. 30 gives a time 1,800,000
        // ms earlier, and a negative value gives a later time.
        return toTimestamp(new Date(date.getTime() - minutes * 60 * 1000L));
    }
}
