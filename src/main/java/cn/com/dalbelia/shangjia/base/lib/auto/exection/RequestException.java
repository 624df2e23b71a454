/*
 * Checked exception that carries the request URL, the HTTP status code and a short response
 * summary alongside the message and cause. Every constructor except the no-argument one delegates
 * to the five-argument constructor. That constructor stores -1 as the status whenever none is
 * supplied.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.exection;

import org.apache.commons.lang3.StringUtils;

public class RequestException extends Exception {

    private String url;

    private int statusCode;

    private String summary;

    /**
     * Leaves statusCode at 0 rather than -1, and url and summary at null.
     */
    public RequestException() {
    }

    public RequestException(String message) {
        this(null, -1, null, message, null);
    }

    public RequestException(String url, String message) {
        this(url, -1, null, message, null);
    }

    public RequestException(String url, int statusCode, String message) {
        this(url, statusCode, null, message, null);
    }

    public RequestException(String url, int statusCode, String summary, String message) {
        this(url, statusCode, summary, message, null);
    }

    public RequestException(String url, String message, Throwable cause) {
        this(url, -1, null, message, cause);
    }

    public RequestException(String url, int statusCode, String message, Throwable cause) {
        this(url, statusCode, null, message, cause);
    }

    public RequestException(String url, Throwable cause) {
        this(url, -1, null, null, cause);
    }

    public RequestException(String url, int statusCode, Throwable cause) {
        this(url, statusCode, null, null, cause);
    }

    public RequestException(String url, int statusCode, String summary, String message, Throwable cause) {
        super(message, cause);
        this.url = url;
        this.statusCode = statusCode;
        // StringUtils.left keeps at most the first 300 characters, so a long error body is stored
        // only in part; a null summary stays null.
        this.summary = StringUtils.left(summary, 300);
    }

}
