package cn.com.dalbelia.shangjia.utils.base;

/**
 * 错误编码: code非0为异常, subCode用于追踪错误, msg为错误信息
 */
public interface ErrorCode {

    /**
     * 0 means success, matching the success code of ResultMsg.
     */
    int getCode();

    String getMsg();

    String getSubCode();
}
