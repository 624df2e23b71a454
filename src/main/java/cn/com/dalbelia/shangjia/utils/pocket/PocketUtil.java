/*
 * Sends a mobile push with iOS and Android titles and contents, plus a DES-encoded identifier, as
 * a form post to a configured server, and returns the raw reply text. setProperties stores the
 * shared static properties that sendPocket reads. In test mode a fixed success string is returned,
 * and when sending is disabled "{}" is returned without any request.
 */
package cn.com.dalbelia.shangjia.utils.pocket;

import cn.com.dalbelia.shangjia.utils.http.HttpClient;
import cn.com.dalbelia.shangjia.utils.message.Cryptor;

import com.alibaba.fastjson.JSON;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * 车口袋推送工具类
 */
public class PocketUtil {
    private static final Logger log = LoggerFactory.getLogger(PocketUtil.class);

    private static PocketProperties pocketProperties;

    public static void setProperties(PocketProperties pocket) {
        pocket.checkInit();
        pocketProperties = pocket;
        log.info(">> PocketUtil init properties, {}", pocketProperties);
    }

    /**
     * 推送车口袋
     */
    public static String sendPocket(long salesId, String iosTitle, String androidTitle, String iosContent, String androidContent, String orderType) throws Exception {
        // Test mode is checked before the enable flag, so it reports success even when sending is
        // disabled.
        if (pocketProperties.isTest()) {
            return "{\"code\":1,\"msg\":\"推送成功!\"}";
        }

        String sendResult = "{}";
        boolean isCanSend = pocketProperties.isEnable();
        if (!isCanSend) {
            log.warn(">> PocketUtil sendPocket fail enable:{}", isCanSend);
            return sendResult;
        }

        try {
            MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
            params.add("iosTitle", iosTitle);
            params.add("iosContent", iosContent);
            // These form keys are sent with the spelling "andriod", so any name change alters the
            // request fields.
            params.add("andriodTitle", androidTitle);
            params.add("andriodContent", androidContent);
            // The sales id and order type are joined as "salesId_orderType", so 42 and "A" give
            // "42_A". That string is encoded with the app key using DES and then sent as
            // encodeDatas.
            String encodeData = Cryptor.encode(salesId + "_" + orderType, pocketProperties.getAppKey(), "DES");
            params.add("encodeDatas", encodeData);

            String pocketUrl = pocketProperties.getServerRoot() + "/interface/app/bee/push_news_to_app.jsp";
            if (log.isDebugEnabled()) {
                log.debug(">> PocketUtil sendPocket url:{}, params:{}", pocketUrl, JSON.toJSONString(params));
            }

            // If the post throws, the catch below wraps the failure, so "{}" is returned only on
            // the disabled path.
            sendResult = HttpClient.post(pocketUrl, params);
            log.debug(">> PocketUtil sendPocket result:{}", sendResult);
        } catch (Exception e) {
            throw new RuntimeException("PocketUtil sendPocket error", e);
        }

        return sendResult;
    }

}
