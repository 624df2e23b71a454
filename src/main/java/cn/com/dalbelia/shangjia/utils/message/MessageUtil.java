/*
 * Sends SMS text through an HTTP form-post interface. The server root, keys and test/enable flags
 * come from a MessageProperties instance stored statically by setProperties, which must run before
 * any send method. Each send first checks the test flag and returns a fixed success JSON without
 * making a request. Except for batchSendMsg, it then checks the enable flag and returns "{}" when
 * sending is off. The single-phone senders build a form with a DES-encoded phone_key token, post
 * it with HttpClient and return the raw response text, rethrowing any failure in that step as a
 * RuntimeException.
 */
package cn.com.dalbelia.shangjia.utils.message;

import cn.com.dalbelia.shangjia.utils.http.HttpClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * 发短信工具类
 */
public class MessageUtil {

    private static final Logger log = LoggerFactory.getLogger(MessageUtil.class);

    /**
     * Shared by all send methods; it stays null until setProperties is called, so a send before
     * that fails on the first flag check with a NullPointerException.
     */
    private static MessageProperties messageProperties;

    public static void setProperties(MessageProperties message) {
        // Validation runs before the assignment, so the static field receives the instance only
        // after checkInit returns.
        message.checkInit();
        MessageUtil.messageProperties = message;
        log.info(">> MessageUtil init properties, {}", messageProperties);
    }

    public static String sendMsg(String phone, String content) throws Exception {

        // Test mode is checked before the enable flag, so it reports success even when sending is
        // disabled, and no request is made.
        if (messageProperties.isTest()) {
            return "{\"result\":0,\"msg\":\"发送成功\"}";
        }

        // Returned unchanged when sending is disabled, so callers get an empty JSON object rather
        // than a server reply.
        String sendResult = "{}";
        boolean isCanSend = messageProperties.isEnable();
        if (!isCanSend) {
            log.warn(">> MessageUtil sendMsg fail, enable:{}", isCanSend);
            return sendResult;
        }

        try {
            // 手机号 + "_" + authorizedKey 经 DES 加密
            MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
            // For phone "123" and authorized key "k" the plain text is "123_k", which is
            // DES-encoded with the configured key and sent alongside the plain phone number.
            String encodeTel = phone + "_" + messageProperties.getAuthorizedKey();
            String ecodeTelphone = Cryptor.encode(encodeTel, messageProperties.getKey(), "DES");
            params.add("encodeTel", ecodeTelphone);
            params.add("telphone", phone);
            params.add("content", content);
            // A fixed source value, sent by every single-phone sender in this class.
            params.add("source", "7");

            String url = messageProperties.getServerRoot() + "/dealer/interface/sms/send_message.jsp";
            // The guard skips serializing the whole form to JSON when debug logging is off.
            if (log.isDebugEnabled()) {
                log.debug(">> MessageUtil sendMsg url:{}, params:{}", url, JSON.toJSONString(params));
            }
            String result = HttpClient.post(url, params);
            log.debug(">> MessageUtil sendMsg, result：{}", result);

            return result;
        } catch (Exception e) {
            // Any failure, including from the encoder or the post, reaches callers as an unchecked
            // exception wrapping the cause.
            throw new RuntimeException(">> MessageUtil sendMsg error", e);
        }
    }

    /**
     * Same flow as sendMsg, with three differences: the token uses the caller's authorizedKey
     * instead of the configured one, the form carries an extra typ field, and it posts to
     * send_sms.jsp.
     */
    public static String sendMsgNew(String phone, String content, String authorizedKey, String typ) throws Exception {

        if (messageProperties.isTest()) {
            return "{\"result\":0,\"msg\":\"发送成功\"}";
        }

        String sendResult = "{}";
        boolean isCanSend = messageProperties.isEnable();
        if (!isCanSend) {
            log.warn(">> MessageUtil sendMsgNew，enable:{}", isCanSend);
            return sendResult;
        }

        try {
            // 手机号 + "_" + authorizedKey 经 DES 加密
            MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
            String encodeTel = phone + "_" + authorizedKey;
            String ecodeTelphone = Cryptor.encode(encodeTel, messageProperties.getKey(), "DES");
            params.add("encodeTel", ecodeTelphone);
            params.add("telphone", phone);
            params.add("content", content);
            params.add("source", "7");
            params.add("typ", typ);

            String url = messageProperties.getServerRoot() + "/dealer/interface/sms/send_sms.jsp";
            if (log.isDebugEnabled()) {
                log.debug(">> MessageUtil sendMsgNew, url:{}, params：{}", url, JSON.toJSONString(params));
            }
            String result = HttpClient.post(url, params);
            log.debug(">> MessageUtil sendMsgNew, result：{}", result);

            return result;
        } catch (Exception e) {
            throw new RuntimeException(">> MessageUtil sendMsgNew error", e);
        }
    }

    /**
     * Posts one phones string and the content, with no token, no source and no enable check; test
     * mode returns "0". The result is the server's result field as text, or an empty string when
     * the response is null or has no result field.
     */
    public static String batchSendMsg(String phones, String content) throws Exception {
        if (messageProperties.isTest()) {
            return "0";
        }

        String retCode = "";
        try {
            MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
            params.add("telphones", phones);
            params.add("content", content);
            String intfRes = HttpClient.post(messageProperties.getServerRoot() + "/dealershop/intf/sms/sendMessage", params);
            if (intfRes != null) {
                JSONObject json = JSON.parseObject(intfRes);
                // A numeric result such as 0 becomes "0" through toString.
                retCode = (json.get("result") != null ? json.get("result") : "").toString();
            }
            return retCode;
        } catch (Exception e) {
            throw new RuntimeException(">> MessageUtil batchSendMsg error", e);
        }
    }

    /**
     * Same request shape as sendMsg, posted to the sendMessageCode endpoint; it also logs the
     * phone at info level before sending.
     */
    public static String sendMessageCode(String phone, String content) throws Exception {
        if (messageProperties.isTest()) {
            return "{\"result\":0,\"msg\":\"发送成功\"}";
        }

        String sendResult = "{}";
        boolean isCanSend = messageProperties.isEnable();
        if (!isCanSend) {
            log.warn(">> MessageUtil sendMessageCode fail, enable:{}", isCanSend);
            return sendResult;
        }

        log.info(String.format("MessageUtil sendMessageCode phone:%s", phone));

        try {
            // 手机号 + "_" + authorizedKey 经 DES 加密
            MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
            String encodeTel = phone + "_" + messageProperties.getAuthorizedKey();
            String ecodeTelphone = Cryptor.encode(encodeTel, messageProperties.getKey(), "DES");
            params.add("encodeTel", ecodeTelphone);
            params.add("telphone", phone);
            params.add("content", content);
            params.add("source", "7");

            String url = messageProperties.getServerRoot() + "/dealershop/intf/sms/sendMessageCode";
            if (log.isDebugEnabled()) {
                log.debug(">> MessageUtil sendMessageCode url:{}, params:{}", url, JSON.toJSONString(params));
            }
            String result = HttpClient.post(url, params);
            log.debug(">> MessageUtil sendMessageCode, result：{}", result);

            return result;
        } catch (Exception e) {
            throw new RuntimeException(">> MessageUtil sendMessageCode error", e);
        }
    }

}
