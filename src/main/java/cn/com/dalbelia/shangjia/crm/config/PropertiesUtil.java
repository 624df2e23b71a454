/*
 * Reads base addresses, outside-system endpoints, keys and identifiers, proxy, mail and a few
 * tuning values from Spring configuration and exposes them as public static fields, so any class
 * can read them without a reference to a Spring bean. Spring does not inject @Value into static
 * fields, so each field is paired with an instance method carrying @Value. When Spring creates
 * this component it resolves each placeholder, falls back to the text after the first colon when
 * the key is absent, and calls the method, which copies the result into the static field. Until
 * that happens each field holds its declared initializer, null for most Strings, unless other code
 * assigns it. Two fields are boolean and two are int, converted by Spring before the setter runs;
 * the rest are Strings stored exactly as resolved, with no parsing or validation here.
 */
package cn.com.dalbelia.shangjia.crm.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class PropertiesUtil {

    /**
     * Null until the setter below runs. Its fallback is the same text as the one for the auto7
     * root further down, but the two are read from different keys, so configuring one leaves the
     * other at its fallback.
     */
    public static String AUTO5_ROOT = null;
    /**
     * Spring splits the placeholder at the first colon, so in this one the key is
     * urlRoot.auto5Root and the fallback is the whole address after it, scheme colon included; a
     * colon inside the fallback is not treated as a separator.
     */
    @Value("${urlRoot.auto5Root:http://price.portal.example}")
    public void setAuto5Root(String auto5Root) {
        PropertiesUtil.AUTO5_ROOT = auto5Root;
    }

    /**
     * Like the other urlRoot entries this holds a base address as plain text; nothing in this
     * class appends paths, trims or checks its form, so a malformed configured value is stored as
     * given.
     */
    public static String DEALER_BASE_ROOT = null;
    @Value("${urlRoot.dealerBaseRoot:http://dealer-base.example}")
    public void setDealerBaseRoot(String dealerBaseRoot) {
        PropertiesUtil.DEALER_BASE_ROOT = dealerBaseRoot;
    }

    /**
     * Any text the key resolves to replaces the null initializer, so after injection this is
     * non-null whether the key was set or the fallback was used.
     */
    public static String DEALER_COMMON_ROOT = null;
    @Value("${urlRoot.dealerCommonRoot:http://dealer-common.example}")
    public void setDealerCommonRoot(String dealerCommonRoot) {
        PropertiesUtil.DEALER_COMMON_ROOT = dealerCommonRoot;
    }
    /**
     * Shares its fallback with the auto5 root at the top of the class, so with neither key
     * configured both hold the same address; setting either key changes just that one field.
     */
    public static String AUTO7_ROOT = null;
    @Value("${urlRoot.auto7Root:http://price.portal.example}")
    public void setAuto7Root(String auto7Root) {
        PropertiesUtil.AUTO7_ROOT = auto7Root;
    }

    /**
     * The fallback carries an explicit port number; a configured value without one is stored
     * without one, since the address is never parsed here.
     */
    public static String AUTO5ADMIN_ROOT = null;
    @Value("${urlRoot.auto5AdminRoot:http://priceadmin.portal.example:7100}")
    public void setAuto5AdminRoot(String auto5AdminRoot) {
        PropertiesUtil.AUTO5ADMIN_ROOT = auto5AdminRoot;
    }

    /**
     * Another urlRoot base address, independent of the rest; changing its key affects no other
     * field.
     */
    public static String JINGFEN_DAYEND_ROOT = null;
    @Value("${urlRoot.jingfenDayendRoot:http://dealer-dayend.example}")
    public void setJingfenDayendRoot(String jingfenDayendRoot) {
        PropertiesUtil.JINGFEN_DAYEND_ROOT = jingfenDayendRoot;
    }

    /**
     * The initializer and the placeholder fallback are both true, so the flag reads true before
     * injection and stays true after it unless the key is set to something that converts to false.
     */
    public static boolean IS_SYN_ORACLE = true;
    /**
     * Spring converts the resolved text to boolean before the call, accepting forms such as true,
     * false, yes, no, on, off, 1 and 0; text it cannot convert, such as "enable", fails bean
     * creation rather than leaving the default in place.
     */
    @Value("${crmbasecfg.isSynOracle:true}")
    public void setIsSynOracle(boolean isSynOracle) {
        PropertiesUtil.IS_SYN_ORACLE = isSynOracle;
    }

    /**
     * Unlike most fields here this starts as an empty string rather than null, so a read before
     * injection gets "" and not a null reference.
     */
    public static String REDIS_PERSON_MANAGER_KEY = "";
    /**
     * The key read here is crmbasecfg.redisOpenplatformKey, which does not follow the field's
     * name; configuration has to use that key to change this value.
     */
    @Value("${crmbasecfg.redisOpenplatformKey:openplatform_error}")
    public void setRedisPersonManagerKey(String redisPersonManagerKey) {
        PropertiesUtil.REDIS_PERSON_MANAGER_KEY = redisPersonManagerKey;
    }

    /**
     * The setter below fills this field; the blank line between them does not change the pairing.
     */
    public static String PANG_KU_ROOT = null;

    @Value("${urlRoot.pangkuRoot:http://stock.example}")
    public void setPangKuRoot(String pangKuRoot) {
        PropertiesUtil.PANG_KU_ROOT = pangKuRoot;
    }

    /**
     * The setter that fills this field is named setPocketRoot and its key is urlRoot.pocketRoot,
     * so searching by the field name will not find where its value comes from; search by the key.
     */
    public static String POCAKET_DEALER_ROOT = null;

    @Value("${urlRoot.pocketRoot:http://pocket.portal.example}")
    public void setPocketRoot(String pocketRoot) {
        PropertiesUtil.POCAKET_DEALER_ROOT = pocketRoot;
    }

    /**
     * A urlRoot address read from its own key; as with the others, no trailing slash is added or
     * removed.
     */
    public static String DF_LOAN_ROOT = null;

    @Value("${urlRoot.dfLoanRoot:http://www.loan.example}")
    public void setDfLoanRoot(String dfLoanRoot) {
        PropertiesUtil.DF_LOAN_ROOT = dfLoanRoot;
    }

    /**
     * The order root and the order admin root below come from two separate keys with different
     * fallbacks, so one can be moved without touching the other.
     */
    public static String ORDER_ROOT = null;

    @Value("${urlRoot.orderRoot:http://order-query.example}")
    public void setOrderRoot(String orderRoot) {
        PropertiesUtil.ORDER_ROOT = orderRoot;
    }

    /**
     * Configured independently of the order root above.
     */
    public static String ORDER_ADMIN_ROOT = null;

    @Value("${urlRoot.orderAdminRoot:http://order-admin.example}")
    public void setOrderAdminRoot(String orderAdminRoot) {
        PropertiesUtil.ORDER_ADMIN_ROOT = orderAdminRoot;
    }

    /**
     * Null until injection, then whatever the key or its fallback gives.
     */
    public static String NEWS_ROOT = null;

    @Value("${urlRoot.newsRoot:http://news.example}")
    public void setNewsRoot(String newsRoot) {
        PropertiesUtil.NEWS_ROOT = newsRoot;
    }

    /**
     * Separate key from the person root below even though both fallbacks sit in the same naming
     * family.
     */
    public static String MODEL_ROOT = null;

    @Value("${urlRoot.modelRoot:http://dealer-model.example}")
    public void setModelRoot(String modelRoot) {
        PropertiesUtil.MODEL_ROOT = modelRoot;
    }

    /**
     * Read from urlRoot.personRoot; stored unchanged.
     */
    public static String PERSON_ROOT = null;

    @Value("${urlRoot.personRoot:http://dealer-person.example}")
    public void setPersonRoot(String personRoot) {
        PropertiesUtil.PERSON_ROOT = personRoot;
    }

    /**
     * Stored as text with no reachability check at startup, so a wrong address surfaces when a
     * caller first uses it, not when the context starts.
     */
    public static String WARN_ROOT = null;

    @Value("${urlRoot.warnRoot:http://monitor.example}")
    public void setWarnRoot(String warnRoot) {
        PropertiesUtil.WARN_ROOT = warnRoot;
    }

    /**
     * The setter's parameter and key use feedBack with a capital B while the field is
     * FEEDBACK_ROOT; configuration must match the key as written.
     */
    public static String FEEDBACK_ROOT = null;
    @Value("${urlRoot.feedBackRoot:http://order-handler.example}")
    public void setFeedBackRoot(String feedBackRoot) {
        PropertiesUtil.FEEDBACK_ROOT = feedBackRoot;
    }

    /**
     * From here the keys use the partnerConfig prefix. Each field is independent, so an outside
     * system whose address and keys are spread over several neighbouring fields needs all of them
     * configured for the same environment.
     */
    public static String BENTENG_ROOT = null;
    @Value("${partnerConfig.benteng_url:http://api.p01.example}")
    public void setBentengRoot(String bentengRoot) {
        PropertiesUtil.BENTENG_ROOT = bentengRoot;
    }

    public static String FAW_VOLKSWAGEN_ROOT = null;
    /**
     * The fallback is a full address ending in a script path rather than a bare host, so this
     * field holds a complete endpoint and not a base to be extended.
     */
    @Value("${partnerConfig.fawVolkswagen_url:https://mall.p02.example/ddmp.php}")
    public void setFawVolkswagenRoot(String fawVolkswagenRoot) {
        PropertiesUtil.FAW_VOLKSWAGEN_ROOT = fawVolkswagenRoot;
    }

    public static String DONGFENG_FENGSHEN_ROOT = null;
    /**
     * The fallback is a numeric host with a port; it is held as text like every other address and
     * not resolved or checked here.
     */
    @Value("${partnerConfig.dongfengFengshen_url:http://203.0.113.1:8003}")
    public void setDongfengFengshenRoot(String dongfengFengshenRoot) {
        PropertiesUtil.DONGFENG_FENGSHEN_ROOT = dongfengFengshenRoot;
    }

    public static String ACURA_ROOT = null;
    /**
     * Its fallback host also appears, with a longer path, in a later field; the two keys are
     * separate, so they can diverge.
     */
    @Value("${partnerConfig.acura_url:http://proxy.p03.example}")
    public void setAcuraRoot(String acuraRoot) {
        PropertiesUtil.ACURA_ROOT = acuraRoot;
    }

    public static String CHANGCHENG_ROOT = null;
    /**
     * Read from its own key; the field below with the 2019 suffix has a different key and
     * fallback, and configuring one leaves the other unchanged.
     */
    @Value("${partnerConfig.changcheng_url:http://203.0.113.2:8081/import}")
    public void setChangchengRoot(String changchengRoot) {
        PropertiesUtil.CHANGCHENG_ROOT = changchengRoot;
    }

    public static String CHANGCHENG_ROOT_2019 = null;
    /**
     * Distinct key from the field above; both may hold values at once.
     */
    @Value("${partnerConfig.changcheng_url_2019:https://clue-collect.p04.example/hzh-cloud-api/import}")
    public void setChangchengRoot2019(String changchengRoot2019) {
        PropertiesUtil.CHANGCHENG_ROOT_2019 = changchengRoot2019;
    }
    /**
     * First of four fields sharing the 202308 suffix: two addresses and two credential values,
     * each from its own key. Setting some keys and not others mixes configured values with
     * fallbacks within the group.
     */
    public static String CHANG_AN_URL_TOKEN_202308 = null;
    @Value("${partnerConfig.changAn_Url_Token_202308:https://clue.p05.example:5782/api/auth/thirdPartyToken}")
    public void setChangAn_Url_Token_202308(String changAnUrl) {
        PropertiesUtil.CHANG_AN_URL_TOKEN_202308 = changAnUrl;
    }
    /**
     * Fallback shares host and port with the token address above but has a different path; the two
     * are still configured separately.
     */
    public static String CHANG_AN_URL_CLUE_202308 = null;
    @Value("${partnerConfig.changAn_Url_Clue_202308:https://clue.p05.example:5782/api/interface/commonClue/createClue}")
    public void setChangAn_Url_Clue_202308(String changAnUrl) {
        PropertiesUtil.CHANG_AN_URL_CLUE_202308 = changAnUrl;
    }
    /**
     * Null until injection; stored as given, with no check of format or length.
     */
    public static String CHANG_AN_App_Key_202308 = null;
    @Value("${partnerConfig.changAn_App_Key_202308:YOUR_APP_KEY}")
    public void setChangAn_App_Key_202308(String changAnAppKey) {
        PropertiesUtil.CHANG_AN_App_Key_202308 = changAnAppKey;
    }
    /**
     * Last of the 202308 group.
     */
    public static String CHANG_AN_App_Secret_202308 = null;
    @Value("${partnerConfig.changAn_App_Secret_202308:YOUR_APP_SECRET}")
    public void setChangAn_App_Secret_202308(String changAnAppSecret) {
        PropertiesUtil.CHANG_AN_App_Secret_202308 = changAnAppSecret;
    }
    /**
     * First of five fields sharing the lanTu key prefix: two addresses plus client id, client
     * secret and a tertiary source value.
     */
    public static String LAN_TU_URL_TOKEN = null;
    @Value("${partnerConfig.lanTu_Url_Token:https://auth.p06.example/cvp/oauth2/token}")
    public void setLanTu_Url_Token(String lanTuUrlToken) {
        PropertiesUtil.LAN_TU_URL_TOKEN = lanTuUrlToken;
    }
    public static String LAN_TU_URL_CLUE = null;
    /**
     * The fallback host differs from the token address's fallback host, so the two addresses need
     * not share a server.
     */
    @Value("${partnerConfig.lanTu_Url_Clue:https://bproxy.p06.example/dfm-leads-api/v1/leads/collect/singleReceive}")
    public void setLanTu_Url_Clue(String lanTuUrlClue) {
        PropertiesUtil.LAN_TU_URL_CLUE = lanTuUrlClue;
    }
    public static String LAN_TU_CLIENT_ID = null;
    /**
     * Client id and secret below come from separate keys; nothing ties them together at startup.
     */
    @Value("${partnerConfig.lanTu_Client_Id:YOUR_CLIENT_ID}")
    public void setLanTu_Client_Id(String lanTuClientId) {
        PropertiesUtil.LAN_TU_CLIENT_ID = lanTuClientId;
    }
    public static String LAN_TU_CLIENT_SECRET = null;
    @Value("${partnerConfig.lanTu_Client_Secret:YOUR_CLIENT_SECRET}")
    public void setLanTu_Client_Secret(String lanTuClientSecret) {
        PropertiesUtil.LAN_TU_CLIENT_SECRET = lanTuClientSecret;
    }
    public static String LAN_TU_TERTIARY_SOURCE = null;
    /**
     * Last of the lanTu group; a plain String with no conversion.
     */
    @Value("${partnerConfig.lanTu_Tertiary_Source:YOUR_TERTIARY_SOURCE}")
    public void setLanTu_Tertiary_Source(String lanTuTertiarySource) {
        PropertiesUtil.LAN_TU_TERTIARY_SOURCE = lanTuTertiarySource;
    }

    /**
     * Keyed separately from the older root further down that has no "New" in its name, so both can
     * be set at once with different values.
     */
    public static String DONGFENG_SOKON_NEW_ROOT = null;
    @Value("${partnerConfig.dongfengSokonNew_url: https://media-api.p07.example/media}")
    public void setDongfengSokonNewRoot(String dongfengSokonNewRoot) {
        PropertiesUtil.DONGFENG_SOKON_NEW_ROOT = dongfengSokonNewRoot;
    }

    /**
     * A complete endpoint including its path, held as one string.
     */
    public static String LEXUS_ROOT = null;
    @Value("${partnerConfig.lexus_url: http://leads.p08.example/api/customer/v1/updateCustomer}")
    public void setLexusRoot(String lexusRoot) {
        PropertiesUtil.LEXUS_ROOT = lexusRoot;
    }

    /**
     * Read from its own appkey entry; it is not derived from the root above.
     */
    public static String DONGFENG_SOKON_NEW_APPKEY = null;
    @Value("${partnerConfig.dongfengSokonNew_appkey:YOUR_APP_KEY}")
    public void setDongfengSokonNewAppkey(String dongfengSokonNewAppkey) {
        PropertiesUtil.DONGFENG_SOKON_NEW_APPKEY = dongfengSokonNewAppkey;
    }

    /**
     * The older counterpart of the root with "New" in its name above.
     */
    public static String DONGFENG_SOKON_ROOT = null;
    @Value("${partnerConfig.dongfengSokon_url:http://dma.p07.example}")
    public void setDongfengSokonRoot(String dongfengSokonRoot) {
        PropertiesUtil.DONGFENG_SOKON_ROOT = dongfengSokonRoot;
    }

    /**
     * First of three fields sharing the newChery key prefix: user name, password and base address.
     */
    public static String NEWCHERY_USERNAME = null;
    @Value("${partnerConfig.newChery_userName:YOUR_USERNAME}")
    public void setNewcheryUsername(String newcheryUsername) {
        PropertiesUtil.NEWCHERY_USERNAME = newcheryUsername;
    }

    public static String NEWCHERY_PASSWORD = null;
    @Value("${partnerConfig.newChery_password:YOUR_PASSWORD}")
    public void setNewcheryPassword(String newcheryPassword) {
        PropertiesUtil.NEWCHERY_PASSWORD = newcheryPassword;
    }

    /**
     * The fallback ends with a slash; a configured value may or may not, and nothing here
     * normalizes it, so code that joins paths onto this root sees exactly what was configured.
     */
    public static String NEWCHERY_URL = null;
    @Value("${partnerConfig.newChery_baseUrl:https://proxyprd.p09.example/crp/}")
    public void setNewcheryUrl(String newcheryUrl) {
        PropertiesUtil.NEWCHERY_URL = newcheryUrl;
    }

    /**
     * Starts false and falls back to false, so with the key absent the flag stays off while the
     * host, port, user and password below are still filled from their own keys or fallbacks.
     */
    public static boolean PROXY_ENABLED = false;
    /**
     * Converted to boolean by Spring before the call; the setter's name drops the final d of the
     * field name, which does not matter because Spring invokes the annotated method directly.
     */
    @Value("${sysconfig.proxy.enabled:false}")
    public void setProxyEnable(boolean proxyEnabled) {
        PropertiesUtil.PROXY_ENABLED = proxyEnabled;
    }

    /**
     * Host and port come from separate keys and are not checked against each other; either can
     * change alone.
     */
    public static String PROXY_HOST = null;
    @Value("${sysconfig.proxy.host:192.168.11.254}")
    public void setProxyHost(String proxyHost) {
        PropertiesUtil.PROXY_HOST = proxyHost;
    }

    /**
     * Declared with no initializer, so it is 0 until injection: code that reads it earlier gets
     * port 0, not the 8080 fallback.
     */
    public static int PROXY_PORT;
    /**
     * Spring converts the text to int before the call; a value such as "80a", or one beyond the
     * int range, fails bean creation rather than being clamped or defaulted.
     */
    @Value("${sysconfig.proxy.port:8080}")
    public void setProxyPort(int proxyPort) {
        PropertiesUtil.PROXY_PORT = proxyPort;
    }

    /**
     * Proxy user and password are Strings read from their own keys; nothing here pairs them with
     * the enabled flag.
     */
    public static String PROXY_USER = null;
    @Value("${sysconfig.proxy.user:YOUR_PROXY_USER}")
    public void setProxyUser(String proxyUser) {
        PropertiesUtil.PROXY_USER = proxyUser;
    }

    public static String PROXY_PASSWORD = null;
    @Value("${sysconfig.proxy.password:YOUR_PROXY_PASSWORD}")
    public void setProxyPassword(String proxyPassword) {
        PropertiesUtil.PROXY_PASSWORD = proxyPassword;
    }

    /**
     * First of two fields sharing the dongfengCitroen key prefix: an address and a vendor key.
     */
    public static String DONGFENG_CITROEN_ROOT = null;
    @Value("${partnerConfig.dongfengCitroen_url:http://ledp.p10.example:9080}")
    public void setDongfengCitroenRoot(String dongfengCitroenRoot) {
        PropertiesUtil.DONGFENG_CITROEN_ROOT = dongfengCitroenRoot;
    }

    public static String DONGFENG_CITROEN_VENDORKEY = null;
    @Value("${partnerConfig.dongfengCitroen_vendorkey:YOUR_VENDOR_KEY}")
    public void setDongfengCitroenVendorkey(String dongfengCitroenVendorkey) {
        PropertiesUtil.DONGFENG_CITROEN_VENDORKEY = dongfengCitroenVendorkey;
    }

    /**
     * The setter's name is spelled differently from the field's, so search by field or key when
     * tracing where this value is set.
     */
    public static String CHANGAN_MZD_ROOT = null;
    @Value("${partnerConfig.changanMzd_url:http://log.p11.example}")
    public void setChagnanMzdRoot(String chagnanMzdRoot) {
        PropertiesUtil.CHANGAN_MZD_ROOT = chagnanMzdRoot;
    }

    /**
     * Read from its own apikey entry; independent of the root above.
     */
    public static String CHANGAN_MZD_APIKEY = null;
    @Value("${partnerConfig.changanMzd_apikey:YOUR_API_KEY}")
    public void setChagnanMzdApikey(String chagnanMzdApikey) {
        PropertiesUtil.CHANGAN_MZD_APIKEY = chagnanMzdApikey;
    }

    /**
     * Same fallback as the root two fields above but a different key; with neither key set both
     * hold the same address, and setting one leaves the other at its fallback.
     */
    public static String CHANGAN_MAZDA_ROOT = null;
    @Value("${partnerConfig.changanMazda_url:http://log.p11.example}")
    public void setChagnanMazdaRoot(String chagnanMazdaRoot) {
        PropertiesUtil.CHANGAN_MAZDA_ROOT = chagnanMazdaRoot;
    }

    /**
     * Full endpoint including its path; its fallback host also appears in an earlier root, though
     * the keys differ.
     */
    public static String HONDA_ROOT = null;
    @Value("${partnerConfig.honda_url:http://proxy.p03.example/esb-crm/leadGather/standardRequest}")
    public void setHondaRoot(String hondaRoot) {
        PropertiesUtil.HONDA_ROOT = hondaRoot;
    }

    /**
     * Null before injection, then the resolved text.
     */
    public static String JAC_ROOT = null;
    @Value("${partnerConfig.jac_url:http://www.p12.example/dms/services}")
    public void setJacRoot(String jacRoot) {
        PropertiesUtil.JAC_ROOT = jacRoot;
    }

    /**
     * Fallback includes an explicit port, kept as part of the string.
     */
    public static String WEY_ROOT = null;
    @Value("${partnerConfig.wey_url:http://media-crm.p13.example:5688}")
    public void setWeyRoot(String weyRoot) {
        PropertiesUtil.WEY_ROOT = weyRoot;
    }

    /**
     * First of seven fields sharing the foton key prefix: two channel key ids, a media id, a
     * timestamp, a random number, a signature and the root address.
     */
    public static String FOTON_CHANNL_KEY_ID = null;
    @Value("${partnerConfig.foton_channlKeyId:YOUR_CHANNEL_KEY_ID}")
    public void setChannelKeyId(String channelKeyId) {
        PropertiesUtil.FOTON_CHANNL_KEY_ID = channelKeyId;
    }

    /**
     * The _400 variant has its own key; with neither configured the two fields still hold
     * different fallbacks.
     */
    public static String FOTON_CHANNL_KEY_ID_400 = null;
    @Value("${partnerConfig.foton_channlKeyId400:YOUR_CHANNEL_KEY_ID_400}")
    public void setChannelKeyId400(String channelKeyId400) {
        PropertiesUtil.FOTON_CHANNL_KEY_ID_400 = channelKeyId400;
    }

    public static String FOTON_MEDIA_ID = null;
    @Value("${partnerConfig.foton_mediaId:YOUR_MEDIA_ID}")
    public void setMediaId(String mediaId) {
        PropertiesUtil.FOTON_MEDIA_ID = mediaId;
    }

    /**
     * Kept as text and not parsed here, so whatever the key holds is stored unchanged, format
     * included; a malformed value is not caught at startup.
     */
    public static String FOTON_TIMESTAMP = null;
    @Value("${partnerConfig.foton_timeStamp:2018-01-22 09:30:06}")
    public void setTimestamp(String timestamp) {
        PropertiesUtil.FOTON_TIMESTAMP = timestamp;
    }

    /**
     * Numeric-looking but stored as a String, so a configured value such as "00123" keeps its
     * leading zeros and is never range-checked.
     */
    public static String FOTON_RANDOM_NUMBER = null;
    @Value("${partnerConfig.foton_randomNumber:96078697}")
    public void setRandomNumber(String randomNumber) {
        PropertiesUtil.FOTON_RANDOM_NUMBER = randomNumber;
    }

    /**
     * Read from its own key; it is not computed from the timestamp or number above.
     */
    public static String FOTON_SIGNATURE = null;
    @Value("${partnerConfig.foton_signature:YOUR_SIGNATURE}")
    public void setSignature(String signature) {
        PropertiesUtil.FOTON_SIGNATURE = signature;
    }

    /**
     * Root address for the foton group, with an explicit port in its fallback.
     */
    public static String FOTON_ROOT = null;
    @Value("${partnerConfig.foton_url:http://dmp.p14.example:81}")
    public void setFotonRoot(String fotonRoot) {
        PropertiesUtil.FOTON_ROOT = fotonRoot;
    }

    /**
     * An address with an explicit port, stored as one string.
     */
    public static String SOUTHEAST_ROOT = null;
    @Value("${partnerConfig.southEast_url:http://crm.p15.example:8080}")
    public void setSouthEastRoot(String southEastRoot) {
        PropertiesUtil.SOUTHEAST_ROOT = southEastRoot;
    }

    /**
     * The field name carries 2017 but the key is partnerConfig.geely_url; configuration goes by
     * the key.
     */
    public static String GEELY2017_ROOT = null;
    @Value("${partnerConfig.geely_url:http://203.0.113.3/integration.do}")
    public void setGeelyRoot(String geelyRoot) {
        PropertiesUtil.GEELY2017_ROOT = geelyRoot;
    }

    /**
     * First of six fields sharing the fawHongqi key prefix: a data address, a token address,
     * client id and secret, app key and secret.
     */
    public static String FAW_HONGQI_ROOT = null;
    @Value("${partnerConfig.fawHongqi_url:https://prod-api.p16.example/JT/SA/SA-0405/003/DEFAULT/input}")
    public void setFawHongqiRoot(String fawHongqiRoot) {
        PropertiesUtil.FAW_HONGQI_ROOT = fawHongqiRoot;
    }
    /**
     * Both address fallbacks share one host but come from separate keys, so configuring only one
     * of them leaves the other on its fallback host.
     */
    public static String FAW_HONGQI_TOKEN_ROOT = null;
    @Value("${partnerConfig.fawHongqi_token_url:https://prod-api.p16.example/oauth/get/token}")
    public void setFawHongqiTokenRoot(String fawHongqiTokenRoot) {
        PropertiesUtil.FAW_HONGQI_TOKEN_ROOT = fawHongqiTokenRoot;
    }
    /**
     * Client id and secret are separate keys; supplying one without the other mixes a configured
     * value with a fallback.
     */
    public static String FAW_HONGQI_CLIENT_ID = null;
    @Value("${partnerConfig.fawHongqi_client_id:YOUR_CLIENT_ID}")
    public void setFawHongqiClientId(String fawHongqiClientId) {
        PropertiesUtil.FAW_HONGQI_CLIENT_ID = fawHongqiClientId;
    }
    public static String FAW_HONGQI_CLIENT_SECRET = null;
    @Value("${partnerConfig.fawHongqi_client_secret:YOUR_CLIENT_SECRET}")
    public void setFawHongqiClientSecret(String fawHongqiClientSecret) {
        PropertiesUtil.FAW_HONGQI_CLIENT_SECRET = fawHongqiClientSecret;
    }
    /**
     * App key and secret are distinct from the client id and secret above and are read from their
     * own keys.
     */
    public static String FAW_HONGQI_APP_KEY = null;
    @Value("${partnerConfig.fawHongqi_app_key:YOUR_APP_KEY}")
    public void setFawHongqiAppKey(String fawHongqiAppKey) {
        PropertiesUtil.FAW_HONGQI_APP_KEY = fawHongqiAppKey;
    }
    public static String FAW_HONGQI_APP_SECRET = null;
    @Value("${partnerConfig.fawHongqi_app_secret:YOUR_APP_SECRET}")
    public void setFawHongqiAppSecret(String fawHongqiAppSecret) {
        PropertiesUtil.FAW_HONGQI_APP_SECRET = fawHongqiAppSecret;
    }

    /**
     * A full endpoint with host, port and path in one string.
     */
    public static String PEUGEOT_ROOT = null;
    @Value("${partnerConfig.peugeot_url:http://203.0.113.4:9080/api/leads}")
    public void setPeugeotRoot(String peugeotRoot) {
        PropertiesUtil.PEUGEOT_ROOT = peugeotRoot;
    }

    /**
     * Independent key; null before injection.
     */
    public static String ZHENGZHOU_NISSAN_ROOT = null;
    @Value("${partnerConfig.zhengzhouNissan_url:https://dma.p17.example}")
    public void setZhengzhouNissanRoot(String zzNissan) {
        PropertiesUtil.ZHENGZHOU_NISSAN_ROOT = zzNissan;
    }

    /**
     * Read from fawMazda_url; stored unchanged.
     */
    public static String FAW_MAZDA_ROOT = null;
    @Value("${partnerConfig.fawMazda_url:http://dmp-app.p18.example}")
    public void setFawMazdaRoot(String fawMazda) {
        PropertiesUtil.FAW_MAZDA_ROOT = fawMazda;
    }
    
    /**
     * First of three fields sharing the newsvwvolkswagen key prefix: a root and two keys.
     */
    public static String NEWSVWVOLKSWAGEN_ROOT = null;
    @Value("${partnerConfig.newsvwvolkswagen_url:https://extapi.p19.example}")
    public void setNewsvwvolkswagenRoot(String newsvwvolkswagenRoot) {
        PropertiesUtil.NEWSVWVOLKSWAGEN_ROOT = newsvwvolkswagenRoot;
    }
    
    public static String NEWSVWVOLKSWAGEN_OPERATE_KEY = null;
    @Value("${partnerConfig.newsvwvolkswagen_operateKey:YOUR_OPERATE_KEY}")
    public void setNewsvwvolkswagenOperateKey(String newsvwvolkswagenOperateKey) {
        PropertiesUtil.NEWSVWVOLKSWAGEN_OPERATE_KEY = newsvwvolkswagenOperateKey;
    }
    
    public static String NEWSVWVOLKSWAGEN_STAT_KEY = null;
    /**
     * The key name is longer than the field name suggests; configuration must use the key as
     * written here.
     */
    @Value("${partnerConfig.newsvwvolkswagen_dealerOrderUserStatKey:YOUR_STAT_KEY}")
    public void setNewsvwvolkswagenStatKey(String newsvwvolkswagenStatKey) {
        PropertiesUtil.NEWSVWVOLKSWAGEN_STAT_KEY = newsvwvolkswagenStatKey;
    }

    /**
     * Root address read from its own key.
     */
    public static String INFINITI_ROOT = null;
    @Value("${partnerConfig.infiniti_url:http://cip-service.p20.example}")
    public void setInfinitiUrl(String infinitiUrl) {
        PropertiesUtil.INFINITI_ROOT = infinitiUrl;
    }

    /**
     * One of two int fields: the initializer and the fallback are both 0, so the value is 0 before
     * injection and after it unless the key is set.
     */
    public static int INFINITI_ISTESTDATA = 0;
    /**
     * Spring converts the key's text to int; a non-numeric value fails bean creation rather than
     * falling back to 0.
     */
    @Value("${partnerConfig.infiniti_isTestData:0}")
    public void setInfiniti_isTestData(int Infiniti_isTestData) {
        PropertiesUtil.INFINITI_ISTESTDATA = Infiniti_isTestData;
    }
    /**
     * Fallback includes an explicit port.
     */
    public static String GUANGHUI_ROOT = null;
    @Value("${partnerConfig.guanghui_url:http://dmp.p21.example:88}")
    public void setGuanghuiUrl(String guanghuiUrl) {
        PropertiesUtil.GUANGHUI_ROOT = guanghuiUrl;
    }
    /**
     * Independent key; stored as text.
     */
    public static String MITSUBISHI_ROOT = null;
    @Value("${partnerConfig.mitsubishi_url:http://interfaces.p22.example}")
    public void setMitsubishiUrl(String mitsubishiUrl) {
        PropertiesUtil.MITSUBISHI_ROOT = mitsubishiUrl;
    }

    /**
     * The field below with the 2019 suffix has its own key and fallback; both exist side by side.
     */
    public static String SKODA_ROOT = null;
    @Value("${partnerConfig.skoda_url:http://interface.p23.example/interfaces}")
    public void setSkodaUrl(String skodaUrl) {
        PropertiesUtil.SKODA_ROOT = skodaUrl;
    }

    /**
     * Separate from the field above; configuring one leaves the other untouched.
     */
    public static String SKODA_ROOT_2019 = null;
    @Value("${partnerConfig.skoda_url_2019:https://rse-api.p24.example/rse-leads}")
    public void setSkodaUrl2019(String skodaUrl2019) {
        PropertiesUtil.SKODA_ROOT_2019 = skodaUrl2019;
    }

    /**
     * Shares its fallback with the call root below, but the two have separate keys.
     */
    public static String BUICK_ROOT = null;
    @Value("${partnerConfig.buick_url:http://interfaces.p25.example}")
    public void setBuickUrl(String buickUrl) {
        PropertiesUtil.BUICK_ROOT = buickUrl;
    }
    /**
     * Same fallback as the root above, different key: with neither set both hold the same address.
     */
    public static String BUICK_CALL_ROOT = null;
    @Value("${partnerConfig.buick_call_url:http://interfaces.p25.example}")
    public void setBuickCallUrl(String buickCallUrl) {
        PropertiesUtil.BUICK_CALL_ROOT = buickCallUrl;
    }
    /**
     * The 2021 root has a different fallback host from the two fields above and its own key.
     */
    public static String BUICK2021_ROOT = null;
    @Value("${partnerConfig.buick2021_url:https://b2bapi.p26.example/iapig/silk}")
    public void setBuick2021Url(String buick2021Url) {
        PropertiesUtil.BUICK2021_ROOT = buick2021Url;
    }

    /**
     * Shares its fallback with the call root below; the keys are separate.
     */
    public static String CADILLAC_ROOT = null;
    @Value("${partnerConfig.cadillac_url:http://interfaces.p27.example/yappam-interfaces}")
    public void setCadillacUrl(String cadillacUrl) {PropertiesUtil.CADILLAC_ROOT = cadillacUrl;}
    public static String CADILLAC_CALL_ROOT = null;
    /**
     * Same fallback text as the root above; setting one key leaves the other on that fallback.
     */
    @Value("${partnerConfig.cadillac_call_url:http://interfaces.p27.example/yappam-interfaces}")
    public void setCadillacCallUrl(String cadillacCallUrl) {
        PropertiesUtil.CADILLAC_CALL_ROOT = cadillacCallUrl;
    }

    /**
     * Fallback includes an explicit port.
     */
    public static String CHEVROLET_ROOT = null;
    @Value("${partnerConfig.chevrolet_url:https://b2bapi.p26.example:5067}")
    public void setChevroletUrl(String chevroletUrl) {PropertiesUtil.CHEVROLET_ROOT = chevroletUrl;}

    /**
     * Full endpoint with a port and a path segment in one string.
     */
    public static String LXH_BENZ_ROOT = null;
    @Value("${partnerConfig.lxh_benz_url:http://203.0.113.5:1818/liveWebServiceMedia}")
    public void setLxhBenzUrl(String lxhBenzUrl) {PropertiesUtil.LXH_BENZ_ROOT = lxhBenzUrl;}

    /**
     * This and the not-order root below are read from separate keys with different fallback hosts.
     */
    public static String FAW_AUDI_ROOT = null;
    @Value("${partnerConfig.faw_audi_url:http://adc.p02.example/interface}")
    public void setFawAudiUrl(String fawAudiUrl) {PropertiesUtil.FAW_AUDI_ROOT = fawAudiUrl;}

    /**
     * The not-order variant of the address above, configured on its own.
     */
    public static String FAW_AUDI_NOT_ORDER_ROOT = null;
    @Value("${partnerConfig.faw_audi_url_not_order:http://203.0.113.6:8090/interface}")
    public void setFawAudiNotOrderUrl(String fawAudiNotOrderUrl) {PropertiesUtil.FAW_AUDI_NOT_ORDER_ROOT = fawAudiNotOrderUrl;}

    /**
     * First of five fields sharing the nissan key prefix here: root, client id, two sc values and
     * client secret; two more _400 sc fields near the end of the class use the same prefix.
     */
    public static String NISSAN_ROOT = null;
    @Value("${partnerConfig.nissan_url:https://open.p28.example}")
    public void setNissanUrl(String nissanUrl) {PropertiesUtil.NISSAN_ROOT = nissanUrl;}

    public static String NISSAN_CLIENT_ID = null;
    @Value("${partnerConfig.nissan_client_id:YOUR_CLIENT_ID}")
    public void setNissanClientId(String nissanClientId) {PropertiesUtil.NISSAN_CLIENT_ID = nissanClientId;}
    /**
     * The richan and qichen sc values pair with their _400 variants later in the class; each of
     * the four comes from its own key.
     */
    public static String NISSAN_RICHAN_SC = null;
    @Value("${partnerConfig.nissan_richan_sc:YOUR_RICHAN_SC}")
    public void setNissanRichanSc(String nissanRichanSc) {PropertiesUtil.NISSAN_RICHAN_SC = nissanRichanSc;}

    public static String NISSAN_QICHEN_SC = null;
    @Value("${partnerConfig.nissan_qichen_sc:YOUR_QICHEN_SC}")
    public void setNissanQichenSc(String nissanQichenSc) {PropertiesUtil.NISSAN_QICHEN_SC = nissanQichenSc;}

    /**
     * Client secret is read separately from the client id above; nothing checks that they match.
     */
    public static String NISSAN_CLIENT_SECRET = null;
    @Value("${partnerConfig.nissan_client_secret:YOUR_CLIENT_SECRET}")
    public void setNissanClientSecret(String nissanClientSecret) {PropertiesUtil.NISSAN_CLIENT_SECRET = nissanClientSecret;}

    /**
     * First of six emailConfig fields: host, password, username, sender, timeout and environment,
     * each read from its own key.
     */
    public static String EMAIL_HOST = null;
    @Value("${emailConfig.host:192.168.238.144}")
    public void setEmailHost(String emailHost) {
        PropertiesUtil.EMAIL_HOST = emailHost;
    }

    public static String EMAIL_PASSWORD = null;
    /**
     * The empty fallback means an absent key yields an empty String, not null, so after injection
     * a null check cannot tell whether a password was configured; a length or emptiness check can.
     */
    @Value("${emailConfig.password:}")
    public void setEmailPassword(String emailPassword) {
        PropertiesUtil.EMAIL_PASSWORD = emailPassword;
    }

    public static String EMAIL_USERNAME = null;
    /**
     * Same empty fallback as the password above: after injection this holds "" when the key is
     * absent.
     */
    @Value("${emailConfig.username:}")
    public void setEmailUsername(String emailUsername) {
        PropertiesUtil.EMAIL_USERNAME = emailUsername;
    }

    public static String EMAIL_FROM = null;
    /**
     * Sender address fallback; stored as text with no format check.
     */
    @Value("${emailConfig.from:support@mail.example}")
    public void setEmailFrom(String emailFrom) {
        PropertiesUtil.EMAIL_FROM = emailFrom;
    }

    /**
     * Held as a String even though it looks numeric; nothing converts it here, so a non-numeric
     * configured value passes startup and fails, if at all, wherever a caller parses it.
     */
    public static String EMAIL_TIMEOUT = null;
    @Value("${emailConfig.timeout:5000}")
    public void setEmailTimeout(String emailTimeout) {
        PropertiesUtil.EMAIL_TIMEOUT = emailTimeout;
    }

    /**
     * Belongs to the sysconfig prefix despite sitting among mail fields; also kept as text, unlike
     * the int proxy port, so no conversion happens at startup.
     */
    public static String LENGTH_TIME = null;
    @Value("${sysconfig.length_time:1440}")
    public void setLengthTime(String lengthTime) {
        PropertiesUtil.LENGTH_TIME = lengthTime;
    }

    public static String EMAIL_ENV = null;
    /**
     * Fallback is dev; the environment name is stored as given, case included.
     */
    @Value("${emailConfig.env:dev}")
    public void setEmailEnv(String emailEnv) {
        PropertiesUtil.EMAIL_ENV = emailEnv;
    }

    /**
     * First of three fields sharing the volvo key prefix: root, client id and client secret; the
     * 2022 entries near the end use other keys.
     */
    public static String VOLVO_ROOT = null;
    @Value("${partnerConfig.volvo_url:http://smminterface.p29.example}")
    public void setVolvoUrl(String volvoUrl) {
        PropertiesUtil.VOLVO_ROOT = volvoUrl;
    }

    public static String VOLVO_CLIENTID = null;
    @Value("${partnerConfig.volvo_clientId:YOUR_CLIENT_ID}")
    public void setVolvoClientId(String volvoClientId) {
        PropertiesUtil.VOLVO_CLIENTID = volvoClientId;
    }

    /**
     * Read separately from the client id above.
     */
    public static String VOLVO_CLIENTSECRET = null;
    @Value("${partnerConfig.volvo_clientSecret:YOUR_CLIENT_SECRET}")
    public void setVolvoClientSecret(String volvoClientSecret) {
        PropertiesUtil.VOLVO_CLIENTSECRET = volvoClientSecret;
    }

    /**
     * First of four fields sharing the qiya key prefix: root, key, secret and source id.
     */
    public static String QIYA_ROOT = null;
    @Value("${partnerConfig.qiya_url:https://cmsapi.p30.example}")
    public void setQiyaUrl(String qiyaUrl) {
        PropertiesUtil.QIYA_ROOT = qiyaUrl;
    }

    public static String QIYA_KEY = null;
    @Value("${partnerConfig.qiya_key:YOUR_KEY}")
    public void setQiyaKey(String qiyaKey) {
        PropertiesUtil.QIYA_KEY = qiyaKey;
    }

    public static String QIYA_SECRET = null;
    @Value("${partnerConfig.qiya_secret:YOUR_SECRET}")
    public void setQiyaSecret(String qiyaSecret) {
        PropertiesUtil.QIYA_SECRET = qiyaSecret;
    }

    /**
     * Numeric-looking fallback but String type: no range or format check runs at startup, and
     * leading zeros in a configured value are kept.
     */
    public static String QIYA_SOURCEID = null;
    @Value("${partnerConfig.qiya_sourceId:19}")
    public void setQiyaSourceId(String qiyaSourceid) {
        PropertiesUtil.QIYA_SOURCEID = qiyaSourceid;
    }

    /**
     * First of eight fields sharing the xingtu key prefix: root, forward address, app key and
     * secret, client id and secret, user name and password.
     */
    public static String XINGTU_ROOT = null;
    @Value("${partnerConfig.xingtu_url:https://xtinter.p31.example}")
    public void setXingtuUrl(String xingtuUrl) {
        PropertiesUtil.XINGTU_ROOT = xingtuUrl;
    }

    /**
     * Set by its own key, separate from the root above; the forward address can point at a
     * different host entirely.
     */
    public static String XINGTU_FORWORD = null;
    @Value("${partnerConfig.xingtu_forword:http://192.168.243.91:8081/exeed/sendLeads}")
    public void setXingtuForword(String xingtuForword) {
        PropertiesUtil.XINGTU_FORWORD = xingtuForword;
    }

    public static String XINGTU_APPKEY = null;
    @Value("${partnerConfig.xingtu_appKey:YOUR_APP_KEY}")
    public void setXingtuAppkey(String xingtuAppkey) {
        PropertiesUtil.XINGTU_APPKEY = xingtuAppkey;
    }

    /**
     * Field, key and setter all use the spelling Secrect; configuration must use the key exactly
     * as spelled, since a differently spelled key is not picked up and the fallback stays in
     * effect.
     */
    public static String XINGTU_APPSECRECT = null;
    @Value("${partnerConfig.xingtu_appSecrect:YOUR_APP_SECRET}")
    public void setXingtuAppSecrect(String xingtuAppSecrect) {
        PropertiesUtil.XINGTU_APPSECRECT = xingtuAppSecrect;
    }

    /**
     * Client id and secret are separate from the app key and secret above.
     */
    public static String XINGTU_CLIENT_ID = null;
    @Value("${partnerConfig.xingtu_clientId:YOUR_CLIENT_ID}")
    public void setXingtuClientId(String xingtuClientId) {
        PropertiesUtil.XINGTU_CLIENT_ID = xingtuClientId;
    }

    public static String XINGTU_CLIENT_SECRET = null;
    @Value("${partnerConfig.xingtu_clientSecret:YOUR_CLIENT_SECRET}")
    public void setXingtuClientSecret(String xingtuClientSecret) {
        PropertiesUtil.XINGTU_CLIENT_SECRET = xingtuClientSecret;
    }

    /**
     * One-line setter; behaves like the multi-line ones.
     */
    public static String XINGTU_USERNAME = null;
    @Value("${partnerConfig.xingtu_userName:YOUR_USERNAME}")
    public void setXingtuUsername(String xingtuUserName) {PropertiesUtil.XINGTU_USERNAME = xingtuUserName;}

    public static String XINGTU_PASSWORD = null;
    @Value("${partnerConfig.xingtu_password:YOUR_PASSWORD}")
    public void setXingtuPassword(String xingtuPassword) {
        PropertiesUtil.XINGTU_PASSWORD = xingtuPassword;
    }

    /**
     * Fallback ends with a slash; stored without normalization.
     */
    public static String PORSCHE_ROOT = null;
    @Value("${partnerConfig.porsche_url:https://form.p32.example/bsapi/v1/prod/}")
    public void setPorscheRoot(String porscheRoot) {
        PropertiesUtil.PORSCHE_ROOT = porscheRoot;
    }

    /**
     * Separate key from the 2022 variant below; both can hold values at once.
     */
    public static String BMW_ADVERTISE_ROOT = null;
    @Value("${partnerConfig.bmw_advertise_url:https://login.p33.example/api/rfx/campaign}")
    public void setBmwAdvertiseRoot(String bmwAdvertiseRoot) {
        PropertiesUtil.BMW_ADVERTISE_ROOT = bmwAdvertiseRoot;
    }
    /**
     * The 2022 address has its own key and fallback path.
     */
    public static String BMW_ADVERTISE_ROOT2022 = null;
    @Value("${partnerConfig.bmw_advertise_url2022:https://login.p33.example/api/distribution/form}")
    public void setBmwAdvertise2022Root(String bmwAdvertiseRoot2022) {
        PropertiesUtil.BMW_ADVERTISE_ROOT2022 = bmwAdvertiseRoot2022;
    }

    /**
     * Reads partnerConfig.bmw_get_order_url, the same key and fallback as the used-car order field
     * below, so one configured value sets both fields.
     */
    public static String BMW_ADVERTISE_GET_ORDER_ROOT = null;
    @Value("${partnerConfig.bmw_get_order_url:http://order-query.example/order/query/namelist/listBMWDataPlatform}")
    public void setBmwAdvertiseGetOrderRoot(String bmwAdvertiseGetOrderRoot) {
        PropertiesUtil.BMW_ADVERTISE_GET_ORDER_ROOT = bmwAdvertiseGetOrderRoot;
    }
    /**
     * Separate key from the advertise addresses above; its fallback host differs too.
     */
    public static String BMW_USEDCAR_ROOT = null;
    @Value("${partnerConfig.bmw_usedcar_url:https://leadscenter-api.p34.example/api/distribution/form}")
    public void setBmwUsedcarRoot(String bmwUsedcarRoot) {
        PropertiesUtil.BMW_USEDCAR_ROOT= bmwUsedcarRoot;
    }
    public static String BMW_USEDCAR_GET_ORDER_ROOT = null;
    /**
     * Same key and fallback as the order address two fields up: the two fields cannot be
     * configured to different values through their keys.
     */
    @Value("${partnerConfig.bmw_get_order_url:http://order-query.example/order/query/namelist/listBMWDataPlatform}")
    public void setBmwUsedcarGetOrderRoot(String bmwUsedcarGetOrderRoot) {
        PropertiesUtil.BMW_USEDCAR_GET_ORDER_ROOT = bmwUsedcarGetOrderRoot;
    }
    public static String BMW_USEDCAR_GET_QUESTIONNAIRE_ROOT = null;
    /**
     * The key is spelled with its first three letters in a different order from its neighbours'
     * keys; a key spelled like those neighbours would be ignored here and the fallback used.
     */
    @Value("${partnerConfig.bwm_get_questionnaire_url:https://leadscenter-api.p34.example/api/base/campaign/}")
    public void setBmwUsedcarGetQuestionnaireRoot(String bmwUsedcarGetQuestionnaireRoot) {
        PropertiesUtil.BMW_USEDCAR_GET_QUESTIONNAIRE_ROOT = bmwUsedcarGetQuestionnaireRoot;
    }
    /**
     * Root address read from its own key; distinct from the advertise and used-car addresses
     * above.
     */
    public static String BMW_ROOT = null;
    @Value("${partnerConfig.bmw_url:https://dealernet.p33.example}")
    public void setBmwRoot(String bmwRoot) {
        PropertiesUtil.BMW_ROOT = bmwRoot;
    }

    /**
     * Forward address from its own key; it need not share a host with the root above.
     */
    public static String BMW_FORWORD = null;
    @Value("${partnerConfig.bmw_forword:http://192.168.243.91:8081/bmw/sendData}")
    public void setBmwForword(String bmwForword) { PropertiesUtil.BMW_FORWORD = bmwForword; }

    /**
     * User name, password and key below are read from three separate entries.
     */
    public static String BMW_USERNAME = null;
    @Value("${partnerConfig.bmw_username:YOUR_USERNAME}")
    public void setBmwUsername(String bmwUsername) { PropertiesUtil.BMW_USERNAME = bmwUsername; }

    public static String BMW_PASSWORD = null;
    @Value("${partnerConfig.bmw_password:YOUR_PASSWORD}")
    public void setBmwPassword(String bmwPassword) { PropertiesUtil.BMW_PASSWORD = bmwPassword; }

    public static String BMW_KEY = null;
    @Value("${partnerConfig.bmw_key:YOUR_KEY}")
    public void setBmwKey(String bmwKey) { PropertiesUtil.BMW_KEY = bmwKey; }

    /**
     * The 2020 address uses its own key and fallback path.
     */
    public static String BMW2020_ROOT = null;
    @Value("${partnerConfig.bmw2020_url:https://login.p33.example/api/form/cdp/rank}")
    public void setBmw2020Root(String bmw2020Root) { PropertiesUtil.BMW2020_ROOT = bmw2020Root; }

    /**
     * First of four fields sharing the jiangling key prefix: root, access key, security key and
     * platform id.
     */
    public static String JIANGLING_ROOT = null;
    @Value("${partnerConfig.jiangling_url:http://openapi-test.p35.example/v1/clue/add}")
    public void setJianglingRoot(String jianglingRoot) {PropertiesUtil.JIANGLING_ROOT = jianglingRoot;}

    public static String JIANGLING_ACCESSKEY = null;
    @Value("${partnerConfig.jiangling_accesskey:YOUR_ACCESS_KEY}")
    public void setJianglingAccesskey(String jianglingAccesskey) {PropertiesUtil.JIANGLING_ACCESSKEY = jianglingAccesskey;}

    /**
     * The key mixes camel case (securityKey) while the access key above does not; keys are matched
     * as written.
     */
    public static String JIANGLING_SECURITYKEY = null;
    @Value("${partnerConfig.jiangling_securityKey:YOUR_SECURITY_KEY}")
    public void setJianglingSecurityKey(String jianglingSecurityKey) {PropertiesUtil.JIANGLING_SECURITYKEY = jianglingSecurityKey;}

    public static String JIANGLING_PLATFORMID = null;
    @Value("${partnerConfig.jiangling_platformId:YOUR_PLATFORM_ID}")
    public void setJianglingPlatformId(String jianglingPlatformId) {PropertiesUtil.JIANGLING_PLATFORMID = jianglingPlatformId;}

    /**
     * Null until injection, then the resolved address.
     */
    public static String BYD_ROOT = null;
    @Value("${partnerConfig.byd_url:https://zz-api.p36.example/aiApi}")
    public void setBydRoot(String bydRoot) {
        PropertiesUtil.BYD_ROOT = bydRoot;
    }

    /**
     * Independent of the 2022 fields below, which use their own keys.
     */
    public static String LYNKCO_ROOT = null;
    @Value("${partnerConfig.lynkco_url:https://api.p37.example/LeadApiGroup}")
    public void setLynkcoRoot(String lynkcoRoot) {
        PropertiesUtil.LYNKCO_ROOT = lynkcoRoot;
    }

    /**
     * First of seven fields sharing the lynkco2022 key prefix. Its fallback has no scheme, unlike
     * most addresses here, and is stored exactly as given.
     */
    public static String LYNKCO2022_ROOT = null;
    @Value("${partnerConfig.lynkco2022_url:lead-vma-uat.p38.example}")
    public void setLynkco2022Root(String lynkco2022Root) {
        PropertiesUtil.LYNKCO2022_ROOT = lynkco2022Root;
    }

    /**
     * Host and path come from separate keys, so each can change independently; nothing here joins
     * them.
     */
    public static String LYNKCO2022_PATH = null;
    @Value("${partnerConfig.lynkco2022_path:/api/v1/lead/mediaLeadInput}")
    public void setLynkco2022Path(String lynkco2022Path) {
        PropertiesUtil.LYNKCO2022_PATH = lynkco2022Path;
    }

    public static String LYNKCO2022_APP_KEY = null;
    @Value("${partnerConfig.lynkco2022_app_key:YOUR_APP_KEY}")
    public void setLynkco2022AppKey(String lynkco2022AppKey) {
        PropertiesUtil.LYNKCO2022_APP_KEY = lynkco2022AppKey;
    }

    public static String LYNKCO2022_APP_SECRET = null;
    @Value("${partnerConfig.lynkco2022_app_secret:YOUR_APP_SECRET}")
    public void setLynkco2022AppSecret(String lynkco2022AppSecret) {
        PropertiesUtil.LYNKCO2022_APP_SECRET = lynkco2022AppSecret;
    }

    /**
     * Media code, lead source code and activity code are opaque text, each from its own key and
     * copied as is.
     */
    public static String LYNKCO2022_MEDIACODE = null;
    @Value("${partnerConfig.lynkco2022_mediaCode:YOUR_MEDIA_CODE}")
    public void setLynkco2022MediaCode(String lynkco2022MediaCode) {
        PropertiesUtil.LYNKCO2022_MEDIACODE = lynkco2022MediaCode;
    }

    /**
     * Stored as text; the fallback code is not interpreted or checked here.
     */
    public static String LYNKCO2022_LEADSOURCECODE = null;
    @Value("${partnerConfig.lynkco2022_leadSourceCode:GGTF0004}")
    public void setLynkco2022LeadSourceCode(String lynkco2022LeadSourceCode) {
        PropertiesUtil.LYNKCO2022_LEADSOURCECODE = lynkco2022LeadSourceCode;
    }

    public static String LYNKCO2022_ACTIVITYCODE = null;
    @Value("${partnerConfig.lynkco2022_activityCode:AXC1035820200217001}")
    public void setLynkco2022ActivityCode(String lynkco2022ActivityCode) {
        PropertiesUtil.LYNKCO2022_ACTIVITYCODE = lynkco2022ActivityCode;
    }

    /**
     * First of five fields sharing the maxus key prefix: root, two push-by values, service code
     * and secret.
     */
    public static String MAXUS_ROOT = null;
    @Value("${partnerConfig.maxus_url:https://xyx.p41.example}")
    public void setMaxusRoot(String maxusRoot) {PropertiesUtil.MAXUS_ROOT = maxusRoot;}

    /**
     * The order push-by and 400 push-by values come from distinct keys; with neither set they hold
     * equal fallback text.
     */
    public static String MAXUS_ORDER_PUSHBY = null;
    @Value("${partnerConfig.maxus_order_pushBy:YOUR_PUSH_BY}")
    public void setOrderPushBy(String orderPushBy) {PropertiesUtil.MAXUS_ORDER_PUSHBY = orderPushBy;}

    public static String MAXUS_400_PUSHBY = null;
    /**
     * The setter name begins with a digit after set, which is legal in Java; Spring calls it
     * because of the annotation, not its name.
     */
    @Value("${partnerConfig.maxus_400_pushBy:YOUR_PUSH_BY}")
    public void set400PushBy(String pushBy) {PropertiesUtil.MAXUS_400_PUSHBY = pushBy;}

    /**
     * The service code and secret setters are named without a prefix, so search by field or key
     * when tracing them.
     */
    public static String MAXUS_SERVICECODE = null;
    @Value("${partnerConfig.maxus_serviceCode:YOUR_SERVICE_CODE}")
    public void setServiceCode(String serviceCode) {PropertiesUtil.MAXUS_SERVICECODE = serviceCode;}

    public static String MAXUS_SERVICESECRET = null;
    @Value("${partnerConfig.maxus_serviceSecret:YOUR_SERVICE_SECRET}")
    public void setServiceSecret(String serviceSecret) {PropertiesUtil.MAXUS_SERVICESECRET = serviceSecret;}

    /**
     * Fallback includes an explicit port.
     */
    public static String WULING_ROOT = null;
    @Value("${partnerConfig.wuling_url:https://cdmp.p42.example:8443}")
    public void setWulingRoot(String wulingRoot) {PropertiesUtil.WULING_ROOT = wulingRoot;}

    /**
     * Read from its own key, separate from the root.
     */
    public static String WULING_SECRETKEY = null;
    @Value("${partnerConfig.wuling_secretKey:YOUR_SECRET_KEY}")
    public void setWulingSecretkey(String wulingSecretkey) {PropertiesUtil.WULING_SECRETKEY = wulingSecretkey;}

    /**
     * Null before injection.
     */
    public static String FIAT_ROOT = null;
    @Value("${partnerConfig.fiat_url:https://salesservice.p43.example}")
    public void setFiatRoot(String fiatRoot) {
        PropertiesUtil.FIAT_ROOT = fiatRoot;
    }

    /**
     * Full endpoint with a service path in one string.
     */
    public static String SAICMOTOR_ROOT = null;
    @Value("${partnerConfig.saicMotor_url:https://mdapp-pv.p44.example/services/IDLMConnLeadsInboundService/synLeads}")
    public void setSaicMotorRoot(String saicMotorRoot) {
        PropertiesUtil.SAICMOTOR_ROOT = saicMotorRoot;
    }

    /**
     * First of three fields sharing the dongfeng_honda key prefix: root, user name and password;
     * the 2021 root later uses another key.
     */
    public static String DONGFENG_HONDA_ROOT = null;
    /**
     * Fallback ends with a slash and includes a port; stored unchanged.
     */
    @Value("${partnerConfig.dongfeng_honda_url:https://itmc.p45.example:8443/dms.web/webservice/}")
    public void setDongfengHondaRoot(String dongfengHondaRoot) {
        PropertiesUtil.DONGFENG_HONDA_ROOT = dongfengHondaRoot;
    }
    public static String DONGFENG_HONDA_USERNAME = null;
    @Value("${partnerConfig.dongfeng_honda_username:YOUR_USERNAME}")
    public void setDongfengHondaUsername(String dongfengHondaUsername) {
        PropertiesUtil.DONGFENG_HONDA_USERNAME = dongfengHondaUsername;
    }
    public static String DONGFENG_HONDA_PASSWORD = null;
    @Value("${partnerConfig.dongfeng_honda_password:YOUR_PASSWORD}")
    public void setDongfengHondaPassword(String dongfengHondaPassword) {
        PropertiesUtil.DONGFENG_HONDA_PASSWORD = dongfengHondaPassword;
    }
    /**
     * Read from toyotoSc_url; stored as given.
     */
    public static String TOYOTOSC_ROOT = null;
    @Value("${partnerConfig.toyotoSc_url:http://api.p46.example}")
    public void setToyotoscRoot(String toyotoscRoot) {
        PropertiesUtil.TOYOTOSC_ROOT = toyotoscRoot;
    }

    /**
     * Root and forward address below come from separate keys.
     */
    public static String HUACHENLEINUOJINBEI_ROOT = null;
    @Value("${partnerConfig.huaChenLeiNuoJinBei_url:https://site.p47.example/services/apexrest/guanwang}")
    public void setHuaChenLeiNuoJinBeiRoot(String huaChenLeiNuoJinBeiRoot) {
        PropertiesUtil.HUACHENLEINUOJINBEI_ROOT = huaChenLeiNuoJinBeiRoot;
    }

    /**
     * Forward address, independent of the root above.
     */
    public static String HUACHENLEINUOJINBEI_FORWORD = null;
    @Value("${partnerConfig.huaChenLeiNuoJinBei_forword:http://192.168.243.91:8081/jinbei/sendData}")
    public void setHuaChenLeiNuoJinBeiForword(String huaChenLeiNuoJinBeiForword) {
        PropertiesUtil.HUACHENLEINUOJINBEI_FORWORD = huaChenLeiNuoJinBeiForword;
    }

    /**
     * First of six fields sharing the gacToyota key prefix: a user-stat address, a service
     * address, a WSDL address, a key, a source and a media code.
     */
    public static String GACTOYOTA_USERSTAT_ROOT = null;
    @Value("${partnerConfig.gacToyota_userStat:https://daas.dmp.p48.example:23443}")
    public void setGacToyotaUserstatRoot(String gacToyotaUserstatRoot) {
        PropertiesUtil.GACTOYOTA_USERSTAT_ROOT = gacToyotaUserstatRoot;
    }

    public static String GACTOYOTA_ROOT = null;
    @Value("${partnerConfig.gacToyota_url:http://gcloudintf.p49.example:8002/GCloudWebService.asmx}")
    public void setGacToyotaRoot(String gacToyotaRoot) {
        PropertiesUtil.GACTOYOTA_ROOT = gacToyotaRoot;
    }
    /**
     * Holds a WSDL address beside the service address above; each has its own key, so they can
     * point at different hosts.
     */
    public static String GACTOYOTA_WSDL = null;
    @Value("${partnerConfig.gacToyota_wsdl:http://gcloudintf.p49.example:8002/BaseInfoService.svc?wsdl}")
    public void setGactoyotaWsdl(String gactoyotaWsdl) {
        PropertiesUtil.GACTOYOTA_WSDL = gactoyotaWsdl;
    }
    public static String GACTOYOTA_KEY = null;
    @Value("${partnerConfig.gacToyota_key:YOUR_KEY}")
    public void setGactoyotaKey(String gactoyotaKey) {
        PropertiesUtil.GACTOYOTA_KEY = gactoyotaKey;
    }
    /**
     * Source and media code are plain Strings from separate keys.
     */
    public static String GACTOYOTA_SOURCE = null;
    @Value("${partnerConfig.gacToyota_source:YOUR_SOURCE_ID}")
    public void setGactoyotaSource(String gactoyotaSource) {
        PropertiesUtil.GACTOYOTA_SOURCE = gactoyotaSource;
    }
    public static String GACTOYOTA_MEDIA_CODE = null;
    @Value("${partnerConfig.gacToyota_media_code:YOUR_MEDIA_CODE}")
    public void setGactoyotaMediaCode(String gactoyotaMediaCode) {
        PropertiesUtil.GACTOYOTA_MEDIA_CODE = gactoyotaMediaCode;
    }

    /**
     * Full endpoint with path.
     */
    public static String ANHUA_ROOT = null;
    @Value("${partnerConfig.anhua_url:https://tenant.p50.example/api/crm-dcc/clue/receive}")
    public void setAnHuaRoot(String anHuaRoot) {
        PropertiesUtil.ANHUA_ROOT = anHuaRoot;
    }

    /**
     * Independent key; stored as text.
     */
    public static String GEELYSJ_ROOT = null;
    @Value("${partnerConfig.geelySJ_url:http://leads.p39.example}")
    public void setGeelySJRoot(String geelySJRoot) {
        PropertiesUtil.GEELYSJ_ROOT = geelySJRoot;
    }

    /**
     * Null before injection.
     */
    public static String JXWSL_ROOT = null;
    @Value("${partnerConfig.jxwsl_url:https://crm.p51.example/api/datacenter/jk/clue}")
    public void setJxwslRoot(String jxwslRoot) {
        PropertiesUtil.JXWSL_ROOT = jxwslRoot;
    }

    /**
     * The setter's name is spelled differently from the field's; search by field or key when
     * tracing it.
     */
    public static String TESLA_ROOT = null;
    @Value("${partnerConfig.tesla_url:https://wechat.p52.example/externalApi/td.php}")
    public void setTeslalRoot(String teslaRoot) {PropertiesUtil.TESLA_ROOT = teslaRoot;}

    /**
     * Root and private key below share a key prefix but are set separately; the 2021 pair that
     * follows uses other keys.
     */
    public static String DONGFENG_POPULAR_ROOT = null;
    @Value("${partnerConfig.dongfeng_popular_url:http://crm.pv.p53.example:8090}")
    public void setDongfengPopularRoot(String dongfengPopularRoot) {PropertiesUtil.DONGFENG_POPULAR_ROOT = dongfengPopularRoot;}

    public static String DONGFENG_POPULAR_PRIVATEKEY = null;
    @Value("${partnerConfig.dongfeng_popular_privateKey:YOUR_PRIVATE_KEY}")
    public void setDongfengPopularPrivatekey(String dongfengPopularPrivatekey) {PropertiesUtil.DONGFENG_POPULAR_PRIVATEKEY = dongfengPopularPrivatekey;}

    /**
     * The 2021 root has its own key; the setter's parameter name is shared with the older setter
     * but is just a local name.
     */
    public static String DONGFENG_POPULAR2021_ROOT = null;
    @Value("${partnerConfig.dongfeng_popular2021_url:http://203.0.113.7:8088}")
    public void setDongfengPopular2021Root(String dongfengPopularRoot) {PropertiesUtil.DONGFENG_POPULAR2021_ROOT = dongfengPopularRoot;}

    /**
     * Separate from the older private key above; both may hold values.
     */
    public static String DONGFENG_POPULAR2021_PRIVATEKEY = null;
    @Value("${partnerConfig.dongfeng_popular2021_privateKey:YOUR_PRIVATE_KEY}")
    public void setDongfengPopular2021Privatekey(String dongfengPopularPrivatekey) {PropertiesUtil.DONGFENG_POPULAR2021_PRIVATEKEY = dongfengPopularPrivatekey;}

    /**
     * Full endpoint with an explicit port.
     */
    public static String XIAOPENG_ROOT = null;
    @Value("${partnerConfig.xiaopeng_url:https://crm-td.msp.p54.example:28090/api/clue/import}")
    public void setXiaopengRoot(String xiaopengRoot) {PropertiesUtil.XIAOPENG_ROOT = xiaopengRoot;}

    /**
     * Data address and token address come from separate keys sharing one prefix.
     */
    public static String JIEBAO_ROOT = null;
    @Value("${partnerConfig.jiebao_url:https://gui-smartersales.p55.example/3rd-party/leads/collection/kmi/v1/collect}")
    public void setJiebaoRoot(String jiebaoRoot) {PropertiesUtil.JIEBAO_ROOT = jiebaoRoot;}

    /**
     * Token address read independently of the data address above.
     */
    public static String JIEBAO_TOKEN_ROOT = null;
    @Value("${partnerConfig.jiebao_token_url:https://auth-smartersales.p55.example/auth/realms/jlrc/protocol/openid-connect/token}")
    public void setJiebaoTokenRoot(String jiebaoTokenRoot) {PropertiesUtil.JIEBAO_TOKEN_ROOT = jiebaoTokenRoot;}

    /**
     * Uses the urlRoot prefix despite sitting among partner entries: the key prefix, not the
     * position in the class, decides which configuration section sets it.
     */
    public static String PLAY6_ROOT = null;
    @Value("${urlRoot.play6Root:http://play6.portal.example}")
    public void setPlay6Root(String play6Root) {
        PropertiesUtil.PLAY6_ROOT = play6Root;
    }
    /**
     * Also under urlRoot, like the field above.
     */
    public static String PLAY9_ROOT = null;
    @Value("${urlRoot.play9Root:http://play9.portal.example}")
    public void setPlay9Root(String play9Root) {
        PropertiesUtil.PLAY9_ROOT = play9Root;
    }

    /**
     * Fallback shares a host with an earlier partner entry, but the keys are separate.
     */
    public static String JIETA_ROOT = null;
    @Value("${partnerConfig.jieta_url:http://leads.p02.example/api}")
    public void setJietaRoot(String jietaRoot) {PropertiesUtil.JIETA_ROOT = jietaRoot;}

    public static String WEILAI_ROOT = null;
    @Value("${partnerConfig.weilai_url:https://open.p56.example}")
    public void setWeilaiRoot(String weilaiRoot) {PropertiesUtil.WEILAI_ROOT = weilaiRoot;}

    /**
     * Fallback includes an explicit port.
     */
    public static String IVECO_ROOT = null;
    @Value("${partnerConfig.iveco_url:http://lms.p57.example:8903}")
    public void setIvecoRoot(String ivecoRoot) {PropertiesUtil.IVECO_ROOT = ivecoRoot;}

    public static String SIWEI_ROOT = null;
    @Value("${partnerConfig.siwei_url:https://crm.p58.example/receive.php}")
    public void setSiweiRoot(String siweiRoot) {PropertiesUtil.SIWEI_ROOT = siweiRoot;}

    /**
     * Separate from the 2021 variant below.
     */
    public static String XINYUAN_JINBEI_ROOT = null;
    @Value("${partnerConfig.xinyuan_jinbei_url:https://www.p59.example/project/leads/receive.php}")
    public void setXinyuanJinbeiRoot(String xinyuanJinbeiRoot) {PropertiesUtil.XINYUAN_JINBEI_ROOT = xinyuanJinbeiRoot;}

    /**
     * The 2021 variant has its own key and a different fallback host.
     */
    public static String XINYUAN_JINBEI2021_ROOT = null;
    @Value("${partnerConfig.xinyuan_jinbei_2021_url:https://weworksaas-user-dev.p60.example}")
    public void setXinyuanJinbei2021Root(String xinyuanJinbei2021Root) {PropertiesUtil.XINYUAN_JINBEI2021_ROOT = xinyuanJinbei2021Root;}

    /**
     * Fallback ends with a slash; stored without normalization.
     */
    public static String JETOUR_ROOT = null;
    @Value("${partnerConfig.jetour_url:https://dealer.p61.example/api/lms-center/}")
    public void setJetourRoot(String jetourRoot) {PropertiesUtil.JETOUR_ROOT = jetourRoot;}

    /**
     * The 2021 root has its own key; partner id and key below apply to neither root by any code
     * here.
     */
    public static String JETOUR2021_ROOT = null;
    @Value("${partnerConfig.jetour2021_url:http://open.test-midend.p61.example}")
    public void setJetour2021Root(String jetour2021Root) {PropertiesUtil.JETOUR2021_ROOT = jetour2021Root;}

    /**
     * Partner id and key are read from separate entries.
     */
    public static String JETOUR_PARTNER_ID = null;
    @Value("${partnerConfig.jetour_partnerId:YOUR_PARTNER_ID}")
    public void setJetourPartnerId(String jetourPartnerId) {PropertiesUtil.JETOUR_PARTNER_ID = jetourPartnerId;}

    public static String JETOUR_KEY = null;
    @Value("${partnerConfig.jetour_key:YOUR_KEY}")
    public void setJetourKey(String jetourKey) {PropertiesUtil.JETOUR_KEY = jetourKey;}

    /**
     * Fallback includes a WSDL query; stored as one string.
     */
    public static String GACMOTOR_ROOT = null;
    @Value("${partnerConfig.gacmotor_url:http://203.0.113.8:9080/DCS/services/SALESCLUE_DMS_IMPL?wsdl}")
    public void setGacmotorRoot(String gacmotorRoot) {PropertiesUtil.GACMOTOR_ROOT = gacmotorRoot;}

    /**
     * First of four fields sharing the ford key prefix: root, token, auth id and AES key.
     */
    public static String FORD_ROOT = null;
    @Value("${partnerConfig.ford_url:https://dac.p62.example/Media2Partner/json/saveDataJSONP}")
    public void setFordRoot(String fordRoot) {PropertiesUtil.FORD_ROOT = fordRoot;}

    public static String FORD_TOKEN = null;
    @Value("${partnerConfig.ford_token:YOUR_TOKEN}")
    public void setFordToken(String fordToken) {PropertiesUtil.FORD_TOKEN = fordToken;}

    public static String FORD_AUTHID = null;
    @Value("${partnerConfig.ford_authId:YOUR_AUTH_ID}")
    public void setFordAuthId(String fordAuthId) {PropertiesUtil.FORD_AUTHID = fordAuthId;}

    /**
     * Held as text; whatever encoding a reader expects, nothing here decodes it or checks its
     * length.
     */
    public static String FORD_AESKEY = null;
    @Value("${partnerConfig.ford_aeskey:YOUR_AES_KEY}")
    public void setFordAeskey(String fordAeskey) {PropertiesUtil.FORD_AESKEY = fordAeskey;}

    /**
     * Null before injection.
     */
    public static String IDEAL_ROOT = null;
    @Value("${partnerConfig.ideal_url:https://iot-openapi-test.p63.example}")
    public void setIdealRoot(String idealRoot) {PropertiesUtil.IDEAL_ROOT = idealRoot;}

    public static String LINKEN_ROOT = null;
    @Value("${partnerConfig.linken_url:https://leads.p64.example/media/core.php/open/partner/data}")
    public void setLinkenRoot(String linkenRoot) {PropertiesUtil.LINKEN_ROOT = linkenRoot;}

    /**
     * Fallback includes an explicit port.
     */
    public static String GACIAN_ROOT = null;
    @Value("${partnerConfig.gacIan_url:http://dmstest.p65.example:8989}")
    public void setGacIanRoot(String gacIanRoot) {PropertiesUtil.GACIAN_ROOT = gacIanRoot;}

    /**
     * Root for a separate key from the chery_auto entries near the end.
     */
    public static String CHERY_NEW_ENERGY_ROOT = null;
    @Value("${partnerConfig.cheryNewEnergy_url:https://crmev-uat.p09.example}")
    public void setCheryNewEnergyRoot(String cheryNewEnergyRoot) {PropertiesUtil.CHERY_NEW_ENERGY_ROOT = cheryNewEnergyRoot;}

    public static String MASERATI_ROOT = null;
    @Value("${partnerConfig.maserati_url:https://site.p66.example}")
    public void setMaseratiRoot(String maseratiRoot) {PropertiesUtil.MASERATI_ROOT = maseratiRoot;}

    /**
     * The 2021 root, separate from the root with username and password above.
     */
    public static String DONGFENG_HONDA2021_ROOT = null;
    @Value("${partnerConfig.dongfeng_honda2021_url:http://203.0.113.9}")
    public void setDongfengHonda2021Root(String dongfengHonda2021Root) {PropertiesUtil.DONGFENG_HONDA2021_ROOT = dongfengHonda2021Root;}

    /**
     * Read from juncheng_group_url; stored as resolved.
     */
    public static String JUNCHENG_GROUP_ROOT = null;
    @Value("${partnerConfig.juncheng_group_url: https://media-api.test.p67.example/media}")
    public void setJunchengGroupRoot(String junchengGroupRoot) {PropertiesUtil.JUNCHENG_GROUP_ROOT = junchengGroupRoot;}

    public static String BEIJING_HYUNDAI_ROOT = null;
    @Value("${partnerConfig.beijing_hyundai2021_url: http://gateway-uat.p68.example}")
    public void setBeijingHyundaiRoot(String beijingHyundaiRoot) {PropertiesUtil.BEIJING_HYUNDAI_ROOT = beijingHyundaiRoot;}

    /**
     * Full endpoint with path.
     */
    public static String NEZHA_ROOT = null;
    @Value("${partnerConfig.nezha_url:http://salesapp-sit.p69.example/appservice/app/if/salesclue/createSalesclue}")
    public void setNezhaRoot(String nezhaRoot) {PropertiesUtil.NEZHA_ROOT = nezhaRoot;}

    /**
     * First of three fields sharing the feifan key prefix: root, app key and signature.
     */
    public static String FEIFAN_ROOT = null;
    @Value("${partnerConfig.feifan_url:https://openapi-qa.p70.example/services/IDLMConnLeadsInboundService/synLeads}")
    public void setFeifanRoot(String feifanRoot) {PropertiesUtil.FEIFAN_ROOT = feifanRoot;}

    public static String FEIFAN_APPKEY = null;
    @Value("${partnerConfig.feifan_appkey:YOUR_APP_KEY}")
    public void setFeifanAppkey(String feifanAppkey) {PropertiesUtil.FEIFAN_APPKEY = feifanAppkey;}

    /**
     * Its fallback repeats a path segment found in the root's fallback; changing the root key does
     * not update it.
     */
    public static String FEIFAN_SIGNATURE = null;
    @Value("${partnerConfig.feifan_signature:IDLMConnLeadsInboundService}")
    public void setFeifanSignature(String feifanSignature) {PropertiesUtil.FEIFAN_SIGNATURE = feifanSignature;}

    /**
     * First of three fields sharing the qirui key prefix: root, app key and app secret.
     */
    public static String QIRUI_ROOT = null;
    @Value("${partnerConfig.qirui_url:http://open-test-midend-b.p61.example/openClueApi/postClueApi.json}")
    public void setQiruiRoot(String qiruiRoot) {PropertiesUtil.QIRUI_ROOT = qiruiRoot;}

    public static String QIRUI_APPKEY = null;
    @Value("${partnerConfig.qirui_appKey: YOUR_APP_KEY}")
    public void setQiruiAppkey(String qiruiAppkey) {PropertiesUtil.QIRUI_APPKEY = qiruiAppkey;}

    public static String QIRUI_APPSECRET = null;
    @Value("${partnerConfig.qirui_appSecret: YOUR_APP_SECRET}")
    public void setQiruiAppSecret(String qiruiAppSecret) {PropertiesUtil.QIRUI_APPSECRET = qiruiAppSecret;}

    /**
     * First of eight fields sharing the ftms key prefix: root, app key, and base and _400 variants
     * of media id, channel key id and activity.
     */
    public static String FTMS_ROOT = null;
    @Value("${partnerConfig.ftms_url:http://llmp-edu.p46.example/collection/openapi/clues/postlead}")
    public void setFtmsRoot(String ftmsRoot) {PropertiesUtil.FTMS_ROOT = ftmsRoot;}

    public static String FTMS_APPKEY = null;
    @Value("${partnerConfig.ftms_appKey:YOUR_APP_KEY}")
    public void setFtmsAppKey(String ftmsAppKey) {PropertiesUtil.FTMS_APPKEY = ftmsAppKey;}

    public static String FTMS_MEDIAID = null;
    @Value("${partnerConfig.ftms_mediaId:YOUR_MEDIA_ID}")
    public void setFtmsMediaId(String ftmsMediaId) {PropertiesUtil.FTMS_MEDIAID = ftmsMediaId;}

    /**
     * The _400 media id has its own key; with neither set it holds the same fallback as the base
     * media id.
     */
    public static String FTMS_MEDIAID_400 = null;
    @Value("${partnerConfig.ftms_mediaId_400:YOUR_MEDIA_ID}")
    public void setFtmsMediaId400(String ftmsMediaId) {PropertiesUtil.FTMS_MEDIAID_400 = ftmsMediaId;}

    /**
     * Numeric-looking but a String; the base and _400 variants fall back to the same text and are
     * read from separate keys.
     */
    public static String FTMS_CHANNELKEYID = null;
    @Value("${partnerConfig.ftms_channelKeyId:237}")
    public void setFtmsChannelKeyId(String ftmsChannelKeyId) {PropertiesUtil.FTMS_CHANNELKEYID = ftmsChannelKeyId;}

    public static String FTMS_CHANNELKEYID_400 = null;
    @Value("${partnerConfig.ftms_channelKeyId_400:237}")
    public void setFtmsChannelKeyId400(String ftmsChannelKeyId) {PropertiesUtil.FTMS_CHANNELKEYID_400 = ftmsChannelKeyId;}

    /**
     * Activity and its _400 variant follow the same pattern: identical fallbacks, independent
     * keys.
     */
    public static String FTMS_ACTIVITY = null;
    @Value("${partnerConfig.ftms_activity:356}")
    public void setFtmsActivity(String ftmsActivity) {PropertiesUtil.FTMS_ACTIVITY = ftmsActivity;}

    public static String FTMS_ACTIVITY_400 = null;
    @Value("${partnerConfig.ftms_activity_400:356}")
    public void setFtmsActivity400(String ftmsActivity) {PropertiesUtil.FTMS_ACTIVITY_400 = ftmsActivity;}

    /**
     * First of three fields sharing the beijingbenz key prefix; the two address fallbacks differ
     * in the value of their type query parameter.
     */
    public static String BEIJINGBENZ_ORDER_ROOT = null;
    @Value("${partnerConfig.beijingbenz_order_url:https://otrplus-dev.api.p71.example/api/third-party/pc/leads?type=order}")
    public void setBeijingbenzOrderRoot(String beijingbenzOrderRoot) {PropertiesUtil.BEIJINGBENZ_ORDER_ROOT = beijingbenzOrderRoot;}

    /**
     * The 400 address keeps its own key, so changing the order address leaves this one unchanged.
     */
    public static String BEIJINGBENZ_400_ROOT = null;
    @Value("${partnerConfig.beijingbenz_400_url:https://otrplus-dev.api.p71.example/api/third-party/pc/leads?type=freeConsulting}")
    public void setBeijingbenz400Root(String beijingbenz400Root) {PropertiesUtil.BEIJINGBENZ_400_ROOT = beijingbenz400Root;}

    /**
     * Read from its own key, apart from both addresses.
     */
    public static String BEIJINGBENZ_APIKEY = null;
    @Value("${partnerConfig.beijingbenz_apiKey:YOUR_API_KEY}")
    public void setBeijingbenzApikey(String beijingbenzApiKey) {PropertiesUtil.BEIJINGBENZ_APIKEY = beijingbenzApiKey;}

	/**
	 * Another urlRoot entry placed among partner entries; its prefix decides its configuration
	 * section.
	 */
	public static String INTEGRAL_REPORT_ROOT = null;
	@Value("${urlRoot.integralReportRoot:http://dealer-integral.example}")
	public void setIntegralReportRoot(String integralReportRoot) {
		PropertiesUtil.INTEGRAL_REPORT_ROOT = integralReportRoot;
	}
    /**
     * The _400 counterparts of the richan and qichen sc fields in the middle of the class; each
     * has its own key.
     */
    public static String NISSAN_RICHAN_SC_400 = null;
    @Value("${partnerConfig.nissan_richan_sc_400:YOUR_RICHAN_SC_400}")
    public void setNissanRichanSc400(String nissanRichanSc400) {PropertiesUtil.NISSAN_RICHAN_SC_400 = nissanRichanSc400;}

    public static String NISSAN_QICHEN_SC_400 = null;
    @Value("${partnerConfig.nissan_qichen_sc_400:YOUR_QICHEN_SC_400}")
    public void setNissanQichenSc400(String nissanQichenSc400) {PropertiesUtil.NISSAN_QICHEN_SC_400 = nissanQichenSc400;}

    /**
     * Full endpoint with path, from its own key.
     */
    public static String AITO_CREATE_URL = null;
    @Value("${partnerConfig.aito_create_url:https://apigw.p72.example/api/original-leads-car-create}")
    public void setAitoCreateUrl(String aitoCreateUrl) {PropertiesUtil.AITO_CREATE_URL = aitoCreateUrl;}
    /**
     * The data address and the token address below come from separate keys sharing a prefix.
     */
    public static String QIRUI_NEW_ENERGY_SCRM_URL = null;
    @Value("${partnerConfig.qirui_new_energy_scrm_url:https://preapi.p73.example/api/app/tcloud-crm/externalToken/business/pushCreateCustomerOrClue}")
    public void setQiruiNewEnergyScrmUrl(String qiruiNewEnergyScrmUrl) {PropertiesUtil.QIRUI_NEW_ENERGY_SCRM_URL = qiruiNewEnergyScrmUrl;}

    /**
     * The fallback ends with an open query parameter, so any text appended to it becomes that
     * parameter's value; a configured value is stored without checking its ending.
     */
    public static String QIRUI_NEW_ENERGY_SRCM_TOKEN_URL = null;
    @Value("${partnerConfig.qirui_new_energy_scrm_token_url:https://preapi.p73.example/api/app/tcloud-crm/externalToken/business/getToken?appId=}")
    public void setQiruiNewEnergySrcmTokenUrl(String qiruiNewEnergySrcmTokenUrl) {PropertiesUtil.QIRUI_NEW_ENERGY_SRCM_TOKEN_URL = qiruiNewEnergySrcmTokenUrl;}

    /**
     * First of three volvo2022 fields: a data address, a token address and a sync address.
     */
    public static String VOLVO2022_ROOT = null;
    @Value("${partnerConfig.volvo2022_url:https://litecrm-uat.p74.example/leads/collect/addProspectData}")
    public void setVolvo2022Root(String volvo2022Root) {
        PropertiesUtil.VOLVO2022_ROOT = volvo2022Root;
    }

    public static String VOLVO2022_TOKEN_ROOT = null;
    @Value("${partnerConfig.volvo2022_token_url:https://litecrm-uat.p74.example/auth/login}")
    public void setVolvo2022TokenRoot(String volvo2022TokenRoot) {
        PropertiesUtil.VOLVO2022_TOKEN_ROOT = volvo2022TokenRoot;
    }

    /**
     * The sync fallback host differs from the two above, so the three addresses need not share a
     * host.
     */
    public static String VOLVO2022_SYNC_ROOT = null;
    @Value("${partnerConfig.volvo2022_sync_url:https://litecrm.p74.example/leads/segment/sync}")
    public void setVolvo2022SyncRoot(String volvo2022SyncRoot) {
        PropertiesUtil.VOLVO2022_SYNC_ROOT = volvo2022SyncRoot;
    }
    /**
     * First of three fields sharing the chery_auto key prefix: address, app id and app secret.
     */
    public static String CHERY_AUTO_ROOT = null;
    @Value("${partnerConfig.chery_auto_url:https://scrm-gf-api-uat.p09.example/api/app/clue}")
    public void setCheryAutoUrl(String cheryAutoUrl) {
        PropertiesUtil.CHERY_AUTO_ROOT = cheryAutoUrl;
    }
    public static String CHERY_AUTO_APP_ID = null;
    @Value("${partnerConfig.chery_auto_app_id:YOUR_APP_ID}")
    public void setCheryAutoAppId(String appId) {
        PropertiesUtil.CHERY_AUTO_APP_ID = appId;
    }
    /**
     * Read separately from the app id above.
     */
    public static String CHERY_AUTO_APP_SECRET = null;
    @Value("${partnerConfig.chery_auto_app_secret:YOUR_APP_SECRET}")
    public void setCheryAutoAppSecret(String appSecret) {
        PropertiesUtil.CHERY_AUTO_APP_SECRET = appSecret;
    }
    /**
     * Address and token below are independent keys.
     */
    public static String DENZA_ROOT = null;
    @Value("${partnerConfig.denza_url:http://203.0.113.10:8082/aiApi-ts-dev/v1/openRpc/post}")
     public void setDenzaUrl(String denzaUrl) {
     PropertiesUtil.DENZA_ROOT = denzaUrl;
     }
     /**
      * Read from denza_token; stored unchanged.
      */
     public static String DENZA_TOKEN = null;
     @Value("${partnerConfig.denza_token:YOUR_TOKEN}")
    public void setDenzaToken(String denzaToken) {PropertiesUtil.DENZA_TOKEN = denzaToken;}
    
    /**
     * First of five fields sharing the geome key prefix: data address, secret key, status-query
     * address and two status-query settings.
     */
    public static String GEOME_ROOT = null;
    @Value("${partnerConfig.geome_url:https://crm.p40.example/clue/api/jl/online/clueReceive}")
    public void setGeomeRoot(String geomeRoot) {PropertiesUtil.GEOME_ROOT = geomeRoot;}
    
    public static String GEOME_SECRET_KEY = null;
    @Value("${partnerConfig.geome_secret_key:YOUR_SECRET_KEY}")
    public void setGeomeSecretKey(String key) {PropertiesUtil.GEOME_SECRET_KEY = key;}

    /**
     * Its fallback host differs from that of the root above; the two addresses are configured
     * separately.
     */
    public static String GEOME_ROOT_STATUS_QUERY = null;
    @Value("${partnerConfig.geome_url_status_query:https://crm-sit.p40.example/clue/api/jl/online/clueStatus}")
    public void setGeomeRootStatusQuery(String geomeRoot) {
        PropertiesUtil.GEOME_ROOT_STATUS_QUERY = geomeRoot;
    }
    /**
     * The days and minutes settings are Strings, so a non-numeric value passes startup and fails,
     * if at all, where a caller parses it.
     */
    public static String GEOME_DAYS_BEGIN_STATUS_QUERY = null;
    @Value("${partnerConfig.geome_days_status_query:30}")
    public void setGeomeDaysBeginStatusQuery(String geomeDaysBeginStatusQuery) {
        PropertiesUtil.GEOME_DAYS_BEGIN_STATUS_QUERY = geomeDaysBeginStatusQuery;
    }
    /**
     * Same rule as the days setting above: numeric-looking text, no conversion here.
     */
    public static String GEOME_MINUTES_END_STATUS_QUERY = null;
    @Value("${partnerConfig.geome_minutes_status_query:3}")
    public void setGeomeMinutesEndStatusQuery(String geomeMinutesEndStatusQuery) {
        PropertiesUtil.GEOME_MINUTES_END_STATUS_QUERY = geomeMinutesEndStatusQuery;
    }

    /**
     * First of seven fields sharing the zeekr key prefix: data address, token address, app id,
     * secret, channel and two identity values.
     */
    public static String ZEEKR_ROOT = null;
    @Value("${partnerConfig.zeekr_url:https://gateway-server-test.p75.example/clewboss/openapi/clew/access/new}")
    public void setZeekrRoot(String zeekrRoot) {PropertiesUtil.ZEEKR_ROOT = zeekrRoot;}

    public static String ZEEKR_TOKEN_ROOT = null;
    @Value("${partnerConfig.zeekr_token_url:https://gateway-server-test.p75.example/aucboss/openapi/accesstoken/app}")
    public void setZeekrTokenRoot(String zeekrTokenRoot) {PropertiesUtil.ZEEKR_TOKEN_ROOT = zeekrTokenRoot;}

    public static String ZEEKR_APPID = null;
    @Value("${partnerConfig.zeekr_appid:YOUR_APP_ID}")
    public void setZeekrAppid(String zeekrAppid) {PropertiesUtil.ZEEKR_APPID = zeekrAppid;}

    /**
     * The field, key and setter all use the spelling Sercet; a key spelled otherwise is not
     * matched and the fallback is kept.
     */
    public static String ZEEKR_SERCET = null;
    @Value("${partnerConfig.zeekr_sercet:YOUR_SECRET}")
    public void setZeekrSercet(String zeekrSercet) {PropertiesUtil.ZEEKR_SERCET = zeekrSercet;}

    public static String ZEEKR_CHANNEL = null;
    @Value("${partnerConfig.zeekr_channel:YOUR_CHANNEL}")
    public void setZeekrChannel(String value){PropertiesUtil.ZEEKR_CHANNEL = value;}

    public static String ZEEKR_IDENTITIES = null;
    @Value("${partnerConfig.zeekr_identities:YOUR_IDENTITIES}")
    public void setZeekrIdentities(String value) {PropertiesUtil.ZEEKR_IDENTITIES = value;}

    /**
     * The 400 identities value has its own key, separate from the identities above.
     */
    public static String ZEEKR_400_IDENTITIES = null;
    @Value("${partnerConfig.zeekr_400_identities:YOUR_400_IDENTITIES}")
    public void setZeekr400Identities(String value) {PropertiesUtil.ZEEKR_400_IDENTITIES = value;}

    /**
     * First of seven fields sharing the avatr key prefix: address, media id and name, access and
     * secret keys, AES key and IV.
     */
    public static String AVATR_ROOT = null;
    @Value("${partnerConfig.avatr_url:https://sl-api-amstp.stg.p76.example/api/media/data/save/v2}")
    public void setAvatrRoot(String avatrRoot) {PropertiesUtil.AVATR_ROOT = avatrRoot;}

    public static String AVATR_MEDIA_ID = null;
    @Value("${partnerConfig.avatr_media_id:YOUR_MEDIA_ID}")
    public void setAvatrMediaId(String avatrMediaId) {PropertiesUtil.AVATR_MEDIA_ID = avatrMediaId;}

    public static String AVATR_MEDIA_NAME = null;
    @Value("${partnerConfig.avatr_media_name:YOUR_MEDIA_NAME}")
    public void setAvatrMediaName(String avatrMediaName) {PropertiesUtil.AVATR_MEDIA_NAME = avatrMediaName;}

    /**
     * Access key and secret key below come from separate entries.
     */
    public static String AVATR_AK = null;
    @Value("${partnerConfig.avatr_ak:YOUR_ACCESS_KEY}")
    public void setAvatrAk(String avatrAk) {PropertiesUtil.AVATR_AK = avatrAk;}

    public static String AVATR_SK = null;
    @Value("${partnerConfig.avatr_sk:YOUR_SECRET_KEY}")
    public void setAvatrSk(String avatrSk) {PropertiesUtil.AVATR_SK = avatrSk;}

    /**
     * AES key and IV are held as text; nothing here decodes them or checks their length, so a
     * wrong-size value is found only where it is used.
     */
    public static String AVATR_AES_KEY = null;
    @Value("${partnerConfig.avatr_aes_key:YOUR_AES_KEY}")
    public void setAvatrAesKey(String avatrAesKey) {PropertiesUtil.AVATR_AES_KEY = avatrAesKey;}

    public static String AVATR_AES_IV = null;
    @Value("${partnerConfig.avatr_aes_iv:YOUR_AES_IV}")
    public void setAvatrAesIv(String avatrAesIv) {PropertiesUtil.AVATR_AES_IV = avatrAesIv;}

    /**
     * First of three fields sharing the mg key prefix: address, api key and an id.
     */
    public static String MG_ROOT = null;
    @Value("${partnerConfig.mg_url:https://api-njdm-pv.p44.example/leadsPool/v1/receiver/leads/batch}")
    public void setMGRoot(String mgRoot) {PropertiesUtil.MG_ROOT = mgRoot;}

    public static String MG_APIKEY = null;
    @Value("${partnerConfig.mg_apikey:YOUR_API_KEY}")
    public void setMGApikey(String mgApikey) {PropertiesUtil.MG_APIKEY = mgApikey;}

    /**
     * Read from its own key; independent of the address above.
     */
    public static String MG_SAICID = null;
    @Value("${partnerConfig.mg_saicid:YOUR_SAIC_ID}")
    public void setMgSaicid(String mgSaicid) {PropertiesUtil.MG_SAICID = mgSaicid;}

    /**
     * Address and token below share a prefix but are separate keys.
     */
    public static String FANGCHENGBAO_ROOT = null;
    @Value("${partnerConfig.fangchengbao_url:https://fcbzz-api-test.p36.example/open_api/v1/pushClue}")
    public void setFangchengbaoRoot(String fangchengbaoRoot){PropertiesUtil.FANGCHENGBAO_ROOT = fangchengbaoRoot;}

    public static String FANGCHENGBAO_TOKEN = null;
    @Value("${partnerConfig.fangchengbao_token:YOUR_TOKEN}")
    public void setFangchengbaoToken(String fangchengbaoToken){PropertiesUtil.FANGCHENGBAO_TOKEN = fangchengbaoToken;}
    /**
     * First of eight fields for the merge group: data address, token address, client id, client
     * secret, tenant id, AES IV, AES key and tertiary source. The address key uses dongfengMerge
     * while the others use lowercase dongfengmerge, and keys are matched as written.
     */
    public static String DONGFENG_MERGE_ROOT = null;
    @Value("${partnerConfig.dongfengMerge_url:https://test-api.dm.p77.example/api/v1/leads/collect}")
    public void setDongfengMergeRoot(String dongfengMergeRoot) {PropertiesUtil.DONGFENG_MERGE_ROOT = dongfengMergeRoot;}
    /**
     * Token address read independently of the data address above.
     */
    public static String DONGFENG_MERGE_TOKEN_ROOT = null;
    @Value("${partnerConfig.dongfengmerge_token:https://test-api.dm.p77.example/api/v1/token/getToken}")
    public void setDongfengMergeTokenRoot(String dongfengMergeTokenRoot) {PropertiesUtil.DONGFENG_MERGE_TOKEN_ROOT = dongfengMergeTokenRoot;}
    /**
     * Client id, secret and tenant id are three separate keys.
     */
    public static String DONGFENG_MERGE_CLIENTID = null;
    @Value("${partnerConfig.dongfengmerge_clientid:YOUR_CLIENT_ID}")
    public void setDongfengMergeClientid(String dongfengMergeClientid) {PropertiesUtil.DONGFENG_MERGE_CLIENTID = dongfengMergeClientid;}
    public static String DONGFENG_MERGE_CLIENTSECRET = null;
    @Value("${partnerConfig.dongfengmerge_clientsecret:YOUR_CLIENT_SECRET}")
    public void setDongfengMergeClientsecret(String dongfengMergeClientsecret) {PropertiesUtil.DONGFENG_MERGE_CLIENTSECRET = dongfengMergeClientsecret;}
    public static String DONGFENG_MERGE_TENANTID = null;
    @Value("${partnerConfig.dongfengmerge_tenantid:YOUR_TENANT_ID}")
    public void setDongfengMergeTenantId(String dongfengMergeTenantId) {PropertiesUtil.DONGFENG_MERGE_TENANTID = dongfengMergeTenantId;}

    /**
     * IV and key below are plain text with no decoding or length check here.
     */
    public static String DONGFENG_MERGE_AES_IV = null;
    @Value("${partnerConfig.dongfengmerge_aes_iv:YOUR_AES_IV}")
    public void setDongfengMergeAesIv(String dongfengMergeAesIv) {
        PropertiesUtil.DONGFENG_MERGE_AES_IV = dongfengMergeAesIv;
    }

    public static String DONGFENG_MERGE_AES_KEY = null;
    @Value("${partnerConfig.dongfengmerge_aes_key:YOUR_AES_KEY}")
    public void setDongfengMergeAesKey(String dongfengMergeAesKey) {
        PropertiesUtil.DONGFENG_MERGE_AES_KEY = dongfengMergeAesKey;
    }

    /**
     * Last field in the class; read from its own key like the rest of the group.
     */
    public static String DONGFENG_MERGE_TERTIARY_SOURCE = null;
    @Value("${partnerConfig.dongfengmerge_tertiary_source:YOUR_TERTIARY_SOURCE}")
    public void setDongfengMergeTertiarysource(String dongfengMergeTertiarysource) {PropertiesUtil.DONGFENG_MERGE_TERTIARY_SOURCE = dongfengMergeTertiarysource;}

}
