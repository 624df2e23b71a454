/*
 * Null-tolerant string helpers that fall back to a default instead of throwing.
 */
package cn.com.dalbelia.shangjia.crm.util;

/**
 * 字符串取值, 取不到时返回默认值
 */
public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Only null is replaced; an empty or blank string is returned as is.
     */
    public static String stringValue(String str, String defaultValue) {
        return str == null ? defaultValue : str;
    }

    /**
     * 不是数字(如 null、"null")时返回默认值
     */
    public static long longValue(String str, long defaultValue) {
        try {
            // A null str fails at trim and is caught as well. " 42 " parses to 42, while "12.5" or
            // a value outside long range yields the default.
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int intValue(String str, int defaultValue) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
