/*
 * Posts a phone number, its blacklist action and account fields as a form to a configured server,
 * and returns the JSON reply parsed into a map. setProperties must be called first, because it
 * validates and stores the shared static properties that each sync call reads. The password is
 * sent in the form but is left out of the debug log.
 */
package cn.com.dalbelia.shangjia.utils.phone400;

import cn.com.dalbelia.shangjia.utils.http.HttpClient;
import cn.com.dalbelia.shangjia.utils.http.HttpsClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * 400电话黑名单工具类
 */
public class Phone400Util {
    private static final Logger log = LoggerFactory.getLogger(Phone400Util.class);

    private static Phone400Properties phone400Properties;

    /**
     * checkInit runs before the assignment, so if it throws, the stored properties stay as they
     * were.
     */
    public static void setProperties(Phone400Properties properties) {
        properties.checkInit();
        phone400Properties = properties;
        log.info(">> Phone400Util init properties, {}", phone400Properties);
    }

    /**
     * 推送电话到400黑名单接口
     * type：400类型（1:101电信、1:102联通、2:503）
     * method：（1:添加黑名单、2:删除黑名单、3:暂停、4:启动）
     * idDulihao:经销商数加员工5位（ 00101）
     * entId: 企业id
     * serviceBlid：服务后台id
     */
    public static Map<String, Object> phone400BlacklistSync(int type, String phone, String method, String idDulihao
            , String usernameDulihao, String passwordDulihao, String id400, String entId, String serviceBlid) throws Exception {
        // A null or empty server root is rejected before any request is built; this exception is
        // thrown outside the try block, so it is not wrapped.
        if (StringUtils.isEmpty(phone400Properties.getServerRoot())) {
            throw new NullPointerException(">> Phone400Properties serverRoot is invalid, please check!!");
        }
        String url = phone400Properties.getServerRoot() + "/dealershop/intf/blacklist400/sync";
        MultiValueMap<String, String> param = new LinkedMultiValueMap<>();
        param.add("type", String.valueOf(type));
        param.add("phone", phone);
        param.add("method", method);
        param.add("idDulihao", idDulihao);
        param.add("id400", id400);
        param.add("usernameDulihao", usernameDulihao);
        param.add("passwordDulihao", passwordDulihao);
        param.add("entId", entId);
        param.add("serviceBlid", serviceBlid);
        try {
            if (log.isDebugEnabled()) {
                // 密码不写入日志
                MultiValueMap<String, String> logParam = new LinkedMultiValueMap<>(param);
                logParam.remove("passwordDulihao");
                log.debug(">> Phone400Util blacklistSync url:{}, params:{}", url, JSON.toJSONString(logParam));
            }
            String result;
            if (url.startsWith("https://")) {
                result = HttpsClient.post(url, param);
            } else {
                result = HttpClient.post(url, param);
            }
            log.debug(">> Phone400Util blacklistSync result:{}", result);
            return JSONObject.parseObject(result);
        }catch (Exception e){
            throw new RuntimeException(">> Phone400Util blacklistSync error", e);
        }
    }

}
