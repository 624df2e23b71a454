/*
 * Turns exceptions thrown from controllers into ResultMsg bodies that are written straight to the
 * response. Spring sends each exception to the handler whose declared type is nearest in its class
 * hierarchy. ErrorCodeException and HttpRequestMethodNotSupportedException therefore get their own
 * replies, and other exceptions fall through to the general Exception handler. Each handler logs
 * through LogUtil before it returns.
 */
package cn.com.dalbelia.shangjia.crm.handler;

import cn.com.dalbelia.shangjia.crm.util.LogUtil;
import cn.com.dalbelia.shangjia.utils.dto.ResultMsg;
import cn.com.dalbelia.shangjia.utils.enums.ErrorCodeEnum;
import cn.com.dalbelia.shangjia.base.exception.ErrorCodeException;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class GlobalExceptionHandler {

    /**
     * 业务异常的处理
     *
     * @param e
     * @param request
     * @param response
     * @return
     * @throws IOException
     */
    @ExceptionHandler(value = ErrorCodeException.class)
    public @ResponseBody  ResultMsg handleErrorCodeException(ErrorCodeException e, HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The code, message and sub code are copied from the exception, so whoever throws it
        // decides what the client receives.
        ResultMsg result = new ResultMsg(e.getCode(), e.getMessage(), e.getSub_code());
        // This is logged at info level with only the reply's text; no request and no exception are
        // passed.
        LogUtil.saveInfoLog(null, null, null, result.toString());
        return result;
    }

    /**
     * 不支持的请求方法异常
     *
     * @param e
     * @param request
     * @param response
     * @return
     */
    @ExceptionHandler(value = HttpRequestMethodNotSupportedException.class)
    public @ResponseBody  ResultMsg handleMethodNoSupportedException(HttpRequestMethodNotSupportedException e, HttpServletRequest request, HttpServletResponse response) {
        LogUtil.saveErrLog(null, null, e, null);
        // The reply uses the fixed code 51 and sub code crm.method-err, and does not echo back the
        // HTTP method that was used.
        return new ResultMsg(51, "非法请求", "crm.method-err");
    }

    /**
     * 系统异常的处理（非业务异常）
     *
     * @param e
     * @param request
     * @param response
     * @return
     * @throws IOException
     */
    @ExceptionHandler(value = Exception.class)
    public @ResponseBody  ResultMsg handleException(Exception e, HttpServletRequest request, HttpServletResponse response) throws IOException {
        // This is the only handler here that sets the HTTP status.
        response.setStatus(599);
        // This is the only handler that passes the request to the log.
        LogUtil.saveErrLog(request, null, e, null);
        // Code 50 with sub code crm.sys-err. The stack trace goes to the error log only.
        return new ResultMsg(ErrorCodeEnum.SYSTEM_ERROR.getCode(), "系统异常", "crm.sys-err");
    }
}
