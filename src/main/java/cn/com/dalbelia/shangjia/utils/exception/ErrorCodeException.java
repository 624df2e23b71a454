/*
 * Runtime exception that carries an optional ErrorCode, which the global handler turns into a
 * ResultMsg. Constructors without a cause disable stack-trace capture. Those with a cause keep the
 * trace, and all of them disable suppression.
 */
package cn.com.dalbelia.shangjia.utils.exception;

import cn.com.dalbelia.shangjia.utils.base.ErrorCode;

public class ErrorCodeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private ErrorCode errorCode;

    public ErrorCodeException(ErrorCode errorCode){
        super(errorCode.getMsg(), null, false, false);
        this.errorCode = errorCode;
    }
    public ErrorCodeException(ErrorCode errorCode, String msg) {
        super(msg, null, false, false);
        this.errorCode = errorCode;
    }
    public ErrorCodeException(String message) {
        super(message, null, false, false);
    }
    public ErrorCodeException(ErrorCode errorCode, Throwable cause) {
        super(errorCode.getMsg(), cause, false, true);
        this.errorCode = errorCode;
    }
    public ErrorCodeException(String message, Throwable cause) {
        super(message, cause, false, true);
    }

    /**
     * Null when the exception was built from a message alone, in which case the handler answers
     * with a system error.
     */
    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
