/*
 * Catches every exception thrown from controllers and returns a ResultMsg as the body. An
 * unsupported HTTP method, an ErrorCodeException or a validation failure is mapped to its code
 * without logging. Any other exception becomes SYSTEM_ERROR with HTTP status 599 and is logged
 * together with the URL, parameters, user agent and client IP. Afterwards the optional monitor and
 * app-info beans, if present, receive the exception and the result before it is returned.
 */
package cn.com.dalbelia.shangjia.utils.handler;

import cn.com.dalbelia.shangjia.utils.base.ErrorCode;
import cn.com.dalbelia.shangjia.utils.dto.ResultMsg;
import cn.com.dalbelia.shangjia.utils.enums.ErrorCodeEnum;
import cn.com.dalbelia.shangjia.utils.exception.ErrorCodeException;
import cn.com.dalbelia.shangjia.utils.ip.IpUtils;
import cn.com.dalbelia.shangjia.utils.resolve.MonitorResolve;
import cn.com.dalbelia.shangjia.utils.resolve.ResultMsgAppInfoResolve;

import com.alibaba.fastjson.JSONObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * @Description:全局异常捕获
 */

@RestControllerAdvice
public class GlobalExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    /**
     * Optional beans stay null when absent, and their steps below are then skipped.
     */
    @Autowired(required = false)
    ResultMsgAppInfoResolve resultMsgAppInfoResolve;
    @Autowired(required = false)
    MonitorResolve monitorResolve;


    @ExceptionHandler(Exception.class)
    public ResultMsg handleException(Exception e, HttpServletRequest request, HttpServletResponse response) {
        ResultMsg<?> result;
        // Only unexpected exceptions leave this true and are logged.
        boolean canLog = true;

        if (e instanceof HttpRequestMethodNotSupportedException) {
            canLog = false;
            result = new ResultMsg<>(e.getMessage(), ErrorCodeEnum.METHOD_ERROR);
            // Sets status 404, and the body carries METHOD_ERROR code 49 with the exception's
            // message.
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        } else if (e instanceof ErrorCodeException) {
            canLog = false;
            // Leaves the HTTP status unchanged, so the error is conveyed only through the body's
            // code.
            result = resolveErrorCodeException((ErrorCodeException) e);
        } else if (e instanceof MethodArgumentNotValidException) {
            canLog = false;
            result = resolveValidException((MethodArgumentNotValidException) e);
        } else {
            result = new ResultMsg<>(e.getMessage(), ErrorCodeEnum.SYSTEM_ERROR);
            // The status is 599. A null exception message falls back to "系统异常" through the
            // ResultMsg(String, ErrorCode) constructor.
            response.setStatus(599);
        }

        if (canLog) {
            // 打印日志
            String errMsg = String.format("global exception handle url[%s], param[%s], ua[%s], ip[%s]",
                    request.getRequestURL().toString(),
                    request.getParameterMap() != null ? JSONObject.toJSONString(request.getParameterMap()) : "",
                    request.getHeader("User-Agent"),
                    IpUtils.getIp(request));
            // Passing e as the last argument makes the logger record its stack trace.
            log.error(errMsg, e);
        }

        // 监控处理
        if (monitorResolve != null) {
            // Runs for every exception, whether or not it was logged.
            monitorResolve.resolve(e, request);
        }

        // 处理返回结果
        if (resultMsgAppInfoResolve != null) {
            // Receives the result after its status fields are final.
            resultMsgAppInfoResolve.resolve(result);
        }
        return result;
    }

    private ResultMsg<?> resolveErrorCodeException(ErrorCodeException e) {
        // Used as the response only when the exception carries no ErrorCode.
        ResultMsg<?> res = new ResultMsg<>("服务异常", ErrorCodeEnum.SYSTEM_ERROR);
        ErrorCode errorCode = e.getErrorCode();
        if (errorCode != null) {
            // Takes the exception's message: the ErrorCode's own, or the msg passed to
            // ErrorCodeException(errorCode, msg).
            res.setCode(errorCode.getCode()).setSub_code(errorCode.getSubCode()).setMsg(e.getMessage());
        }
        return res;
    }

    /**
     * Only the first binding error's default message is used, so with two invalid fields the
     * response names just the first. With no errors the message is "数据绑定异常", and a null default
     * message falls back to "参数异常". The code is 10 and the sub-code "param-error".
     */
    private ResultMsg<?> resolveValidException(MethodArgumentNotValidException e) {
        String msg = "数据绑定异常";
        if (e.getBindingResult().hasErrors()) {
            msg = e.getBindingResult().getAllErrors().get(0).getDefaultMessage();
        }
        return new ResultMsg<>(msg, ErrorCodeEnum.PARAM_ERROR);
    }

}
