/*
 * Builds a template message as a JSON object, sends it as one form field and posts it to a
 * configured server, returning the raw reply. The shorter sendWechat passes a null app id and
 * secret, so the longer one falls back to the configured values. setProperties must run first to
 * store the shared static properties. Test mode returns a fixed ok reply, and when sending is
 * disabled "{}" is returned without any request.
 */
package cn.com.dalbelia.shangjia.utils.wechat;

import cn.com.dalbelia.shangjia.utils.http.HttpClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * 微信模板消息工具类
 */
public class WechatTemplateUtil {
    private static final Logger log = LoggerFactory.getLogger(WechatTemplateUtil.class);

    private static WechatTemplateProperties wechatTemplateProperties;

    public static void setProperties(WechatTemplateProperties properties) {
        properties.checkInit();
        wechatTemplateProperties = properties;

        log.info(">> WechatTemplateUtil init properties, {}", wechatTemplateProperties.toString());
    }

    /**
     * 使用默认APPID及SECRET的微信发送
     *
     * @param templateId    模版 ID
     * @param topcolor      模版色值
     * @param touser        收信用户 OPENID
     * @param url           模版 URI
     * @param data          模版字段（json 格式）
     */
    public static String sendWechat(String templateId, String topcolor, String touser, String url, JSONObject data) throws Exception {
        // A null app id and secret select the configured defaults in the overload below.
        return sendWechat(null, null, templateId, topcolor, touser, url, data);
    }

    /**
     * 微信模板消息推送
     *
     * @param appid         微信 APPID
     * @param secret        微信 APPSECRET
     * @param templateId    模版 ID
     * @param topcolor      模版色值
     * @param touser        收信用户 OPENID
     * @param url           模版 URI
     * @param data          模版字段（json 格式）
     */
    public static String sendWechat(String appid, String secret, String templateId, String topcolor, String touser, String url, JSONObject data) throws Exception {

        // Test mode is checked before the enable flag, so the fixed reply comes back even when
        // sending is disabled.
        if (wechatTemplateProperties.isTest()) {
            return "{\"errcode\":0,\"errmsg\":\"ok\",\"msgid\":\"test\"}";
        }

        String sendResult = "{}";
        boolean isCanSend = wechatTemplateProperties.isEnable();
        if (!isCanSend) {
            log.warn(">> WechatTemplateUtil sendWechat fail，enable:{}", isCanSend);
            return sendResult;
        }

        try {
            JSONObject template = new JSONObject();
            MultiValueMap<String, String> params = new LinkedMultiValueMap<>();

            // The app id and the secret fall back independently, so a caller may pass one and take
            // the configured value for the other.
            template.put("appid", appid != null ? appid : wechatTemplateProperties.getAppId());
            template.put("secret", secret != null ? secret : wechatTemplateProperties.getAppSecret());
            template.put("template_id", templateId);
            template.put("topcolor", topcolor);
            template.put("touser", touser);
            template.put("url", url);
            template.put("data", data);

            // The whole message travels as one JSON string under the key "template", not as
            // separate form fields.
            params.add("template", template.toJSONString());

            String wxUrl = wechatTemplateProperties.getServerRoot() + "/v3/weixin/postTemplateData";
            if (log.isDebugEnabled()) {
                // secret 不写入日志
                JSONObject logTemplate = new JSONObject(template);
                logTemplate.remove("secret");
                log.debug(">> WechatTemplateUtil sendWechat, url:{}, params:{}", wxUrl, logTemplate.toJSONString());
            }

            sendResult = HttpClient.post(wxUrl, params);
            log.debug(">> WechatTemplateUtil sendWechat, result:{}", sendResult);
        } catch (Exception e) {
            // Failures are rethrown unchecked with the cause kept, so "{}" is returned only on the
            // disabled path.
            throw new RuntimeException(">> WechatTemplateUtil sendWechat error", e);
        }

        return sendResult;
    }
}
