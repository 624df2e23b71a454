package cn.com.dalbelia.shangjia.base.lib.notify.exception;

/**
 * 实时上报异常
 * Unchecked, so callers of the notify client are not forced to catch it.
 */
public class NotifyException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Only a message constructor exists, so no cause can be chained.
     */
    public NotifyException(String message) {
        super(message);
    }
}
