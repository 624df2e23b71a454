/*
 * Adds null-tolerant conversions of any Number to long or int on top of Apache Commons Lang
 * NumberUtils; a null gives the supplied default, or 0 in the one-argument forms.
 */
package cn.com.dalbelia.shangjia.base.utils;

public class NumberUtils extends org.apache.commons.lang3.math.NumberUtils{
	public static long longValue(Number value, long defaultValue) {
		if (value == null) {
			return defaultValue;
		}
		return value.longValue();
	}

	public static long longValue(Number value){
		return longValue(value, 0);
	}

	public static int intValue(Number value, int defaultValue) {
		if (value == null) {
			return defaultValue;
		}
		// Narrowing follows the Number subclass, so a Long above Integer.MAX_VALUE wraps around.
		return value.intValue();
	}

	public static int intValue(Number value){
		return intValue(value, 0);
	}
}
