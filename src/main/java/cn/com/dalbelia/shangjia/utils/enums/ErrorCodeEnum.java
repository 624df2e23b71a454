/*
 * Fixed set of error codes, each pairing a numeric code, a sub-code string and a human-readable
 * message. They are exposed through ErrorCode, so ResultMsg and ErrorCodeException can accept any
 * of them. No constant uses 0, the value ResultMsg treats as success.
 */
package cn.com.dalbelia.shangjia.utils.enums;

import cn.com.dalbelia.shangjia.utils.base.ErrorCode;

/**
 * 错误编码
 * 1. json-null json为空
 * 2. json-error json异常
 * 3. data-null 业务数据为空
 * 4. data-error 业务数据异常
 * 5. auth-null 鉴权为空
 * 6. auth-error 鉴权异常
 * 10. param-error 参数异常
 * 20. business-error 业务异常
 * 49. method-error 请求方法异常
 * 50. system-error 系统异常
 */
public enum ErrorCodeEnum implements ErrorCode {
    JSON_NULL(1, "json-null", "json为空"),
    JSON_ERROR(2, "json-error", "json异常"),
    DATA_NULL(3, "data-null", "业务数据为空"),
    DATA_ERROR(4, "data-error", "业务数据异常"),
    AUTH_NULL(5, "auth-null", "鉴权数据为空"),
    AUTH_ERROR(6, "auth-error", "鉴权数据异常"),
    PARAM_ERROR(10, "param-error", "参数异常"),
    BUSINESS_ERROR(20, "business-error", "业务异常"),
    METHOD_ERROR(49, "method-error", "请求方法异常"),
    SYSTEM_ERROR(50, "system-error", "系统异常"),
    ;

    int code;
    String subCode;
    String msg;

    /**
     * Arguments come in the order code, subCode, msg, so the second column of each constant is the
     * sub-code and the third is the message.
     */
    ErrorCodeEnum(int code, String subCode, String msg) {
        this.code = code;
        this.subCode = subCode;
        this.msg = msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public String getSubCode() {
        return subCode;
    }
}
