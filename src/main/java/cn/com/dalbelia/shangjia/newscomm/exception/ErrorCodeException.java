/*
 * Unchecked exception that carries an int code, an optional string sub-code and its own copy of
 * the message. getMessage returns that copy, not the message held by RuntimeException. Each
 * constructor fills only the values it receives, so an unset code stays 0 and an unset sub_code
 * stays null. setMessage changes what getMessage reports but leaves the superclass message as it
 * was.
 */
package cn.com.dalbelia.shangjia.newscomm.exception;

public class ErrorCodeException extends RuntimeException {
	private static final long serialVersionUID = 7531044917573955056L;

	private int code;

	private String sub_code;

	/**
	 * Every constructor except the empty one must set this next to super(...), because getMessage
	 * reads only this field.
	 */
	private String message;

	/** Constructor */
	public ErrorCodeException() {
	}

	/** Constructor */
	public ErrorCodeException(String message) {
		super(message);
		this.message = message;
	}

	/** Constructor */
	public ErrorCodeException(int code, String message) {
		super(message);
		this.code = code;
		this.message = message;
	}

	/** Constructor */
	public ErrorCodeException(int code, String sub_code, String message) {
		super(message);
		this.code = code;
		this.sub_code = sub_code;
		this.message = message;
	}

	/** Constructor */
	public ErrorCodeException(String message, Throwable cause) {
		super(message, cause);
		this.message = message;
	}

	/** Constructor */
	public ErrorCodeException(int code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
		this.message = message;
	}

	/** Constructor */
	public ErrorCodeException(int code, String sub_code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
		this.sub_code = sub_code;
		this.message = message;
	}

	/** Constructor */
	public ErrorCodeException(Throwable cause) {
		// Takes the message super derives from cause.
		super(cause);
		// The explicit super call is needed here, because this class's getMessage would still
		// return the null field.
		this.message = super.getMessage();
	}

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

	@Override
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
