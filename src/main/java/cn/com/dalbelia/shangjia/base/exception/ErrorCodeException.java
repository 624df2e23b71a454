/*
 * Unchecked exception that carries an integer code, an optional sub_code and its own copy of the
 * message, filled by constructors that cover the combinations of code, sub-code, message and
 * cause. Handlers can read or change all three through getters and setters after it is thrown.
 */
package cn.com.dalbelia.shangjia.base.exception;

public class ErrorCodeException extends RuntimeException {
    private static final long serialVersionUID = 7531044917573955056L;
    private int code;

    private String sub_code;

    private String message;

    /**
     * Leaves code at 0 and both sub_code and message null.
     */
    public ErrorCodeException() {
    }

    public ErrorCodeException(String message) {
        super(message);
        this.message = message;
    }

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public ErrorCodeException(int code, String sub_code, String message) {
        super(message);
        this.code = code;
        this.sub_code = sub_code;
        this.message = message;
    }

    public ErrorCodeException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    public ErrorCodeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public ErrorCodeException(int code, String sub_code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.sub_code = sub_code;
        this.message = message;
    }

    /**
     * The Throwable constructor sets the detail text to cause.toString(), so a cause of new
     * IllegalStateException("x") gives "java.lang.IllegalStateException: x", and a null cause
     * gives null.
     */
    public ErrorCodeException(Throwable cause) {
        super(cause);
        this.message = super.getMessage();
    }

    /**
     * Constructors without a code leave it at 0, so 0 cannot tell "no code" apart from an explicit
     * code of 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getSub_code() {
        return sub_code;
    }

    public void setSub_code(String sub_code) {
        this.sub_code = sub_code;
    }

    /**
     * The message is kept in its own field, so setMessage changes what getMessage returns while
     * the Throwable's detail message stays as first set. An exception built only from a cause
     * returns the cause's text.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
