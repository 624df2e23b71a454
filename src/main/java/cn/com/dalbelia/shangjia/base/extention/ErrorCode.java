/*
 * Contract pairing a numeric code with its message for implementing types.
 */
package cn.com.dalbelia.shangjia.base.extention;

public interface ErrorCode {
    int getCode();

    String getMessage();
}
