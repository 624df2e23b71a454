/*
 * Writes structured ErrLog records to DATA_ERROR_LOGGER at info, warn or error level, and an ERROR
 * record also goes to the class logger together with the throwable. saveLog fills whichever of the
 * request and authInfo is missing from the other. It then reads the referer and URI from the
 * request, and user, dealerId and ip from authInfo, keeping "-" or empty defaults where a source
 * is absent. getStackTrace renders a throwable's full trace as a string for the record.
 */
package cn.com.dalbelia.shangjia.crm.util;

import cn.com.dalbelia.shangjia.crmbase.dto.ErrLog;
import cn.com.dalbelia.shangjia.crmbase.dto.RequestMsg;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogUtil {
    public static final Logger LOG = LoggerFactory.getLogger(LogUtil.class);
    public static final Logger LOGGER = LoggerFactory.getLogger("DATA_ERROR_LOGGER");
    public static final String APP_NAME = "ms-dealer-crm";
    public enum LogLevel{
        INFO("info"),
        WARN("warn"),
        ERROR("error");

        private String value;

        public String value(){
            return value;
        }

        LogLevel(String value){
            this.value = value;
        }
    }

    public static void saveErrLog(HttpServletRequest request, JSONObject authInfo, Throwable throwable, String msg){
        saveLog(request, authInfo, throwable, msg, LogLevel.ERROR);
    }

    public static void saveWarnLog(HttpServletRequest request, JSONObject authInfo, Throwable throwable, String msg){
        saveLog(request, authInfo, throwable, msg, LogLevel.WARN);
    }

    public static void saveInfoLog(HttpServletRequest request, JSONObject authInfo, Throwable throwable, String msg){
        saveLog(request, authInfo, throwable, msg, LogLevel.INFO);
    }

    /**
     * 按级别记录日志
     * authInfo为空时从request的body属性中取，request为空时从authInfo的request中取
     */
    public static void saveLog(HttpServletRequest request, JSONObject authInfo, Throwable throwable, String msg, LogLevel level){
        String referer = "-";
        String msUri = "-";
        String user = "-";
        String ip = "-";
        String dealerId = "";
        String stackTraceMsg = "";
        Date now = new Date();

        if (request != null) {
            // Only when authInfo is missing is it taken from the request attribute "body", which
            // must hold a RequestMsg or the cast throws ClassCastException.
            if (authInfo == null) {
                RequestMsg body = (RequestMsg) request.getAttribute("body");
                if (body != null) {
                    authInfo = body.getAuthInfo();
                }
            }
        } else {
            if(authInfo != null && request == null){
                // Reads the servlet request stored in authInfo under the key "request"; any other
                // value type makes the cast throw.
                request = (HttpServletRequest)authInfo.get("request");
            }
        }

        if (request != null) {
            // getHeader returns null when there is no referer, which replaces the "-" default.
            referer = request.getHeader("referer");
            msUri = request.getRequestURI();
        }

        if(authInfo != null){
            // Missing keys give null and replace the "-" defaults.
            user = authInfo.getString("user");
            dealerId = authInfo.getString("dealerId");
            ip = authInfo.getString("ip");
        }

        if(throwable != null){
            stackTraceMsg = getStackTrace(throwable);
        }

        ErrLog log = new ErrLog(LogUtil.APP_NAME, user, dealerId, msUri, referer, ip, now, stackTraceMsg, msg);

        if(level == LogLevel.ERROR){
            LOGGER.error(JSONObject.toJSONString(log));
            // Only ERROR also goes to the class logger, with msg and the throwable; WARN and INFO
            // go to DATA_ERROR_LOGGER alone.
            LOG.error(msg, throwable);
        } else if(level == LogLevel.WARN){
            LOGGER.warn(JSONObject.toJSONString(log));
        } else {
            LOGGER.info(JSONObject.toJSONString(log));
        }

    }

    /**
     * throwable must be non-null. The trace text is captured before the finally block runs, and
     * closing a StringWriter has no effect on that text.
     */
    public static String getStackTrace(Throwable throwable){
        StringWriter stringWriter = null;
        PrintWriter printWriter = null;
        try{
            stringWriter = new StringWriter();
            printWriter = new PrintWriter(stringWriter);

            throwable.printStackTrace(printWriter);
            return stringWriter.toString();
        } finally {
            if(stringWriter != null){
                try {
                    stringWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(printWriter != null){
                printWriter.close();
            }
        }
    }
}
