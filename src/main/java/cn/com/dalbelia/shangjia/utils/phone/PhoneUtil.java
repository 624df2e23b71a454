package cn.com.dalbelia.shangjia.utils.phone;

import cn.com.dalbelia.shangjia.utils.http.HttpClient;
import cn.com.dalbelia.shangjia.utils.http.HttpsClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

public class PhoneUtil {

    private static final Logger log = LoggerFactory.getLogger(PhoneUtil.class);

    /**
     * Null until setProperties runs; every request method reads it before doing anything else.
     */
    private static PhoneProperties phoneProperties;

    public static void setProperties(PhoneProperties properties) {
        properties.checkInit();
        PhoneUtil.phoneProperties = properties;
        log.info(">> PhoneUtil init properties, {}", phoneProperties);
    }

    /**
     * Returns null when the service gave no entry for the phone, because the lookup then falls
     * through to an empty map.
     */
    public static String encryptPhone(String phone) throws Exception {
        Map<String, String> res = encryptPhoneList(Arrays.asList(phone));
        return res.get(phone);
    }

    public static Map<String, String> encryptPhoneList(List<String> phones) throws Exception {
        Map<String, Object> res = encryptPhoneListOriginal(phones);

        if (!CollectionUtils.isEmpty(res)) {
            List<Object> msgList = (List<Object>) res.get("msg");
            if (!CollectionUtils.isEmpty(msgList)) {
                JSONArray arrays = new JSONArray(msgList);
                Map<String, String> phoneMap = new HashMap<>();
                // Entries are paired with inputs by position: the i-th msg object is taken as the
                // encryption of phones.get(i), so the reply must keep request order. For inputs
                // [a, b] and msg [{encrypt:x},{encrypt:y}] the map is {a=x, b=y}.
                for (int i = 0; i < arrays.size(); i++) {
                    JSONObject json = arrays.getJSONObject(i);
                    // Empty objects are skipped, which leaves that phone out of the map.
                    if (!CollectionUtils.isEmpty(json)) {
                        phoneMap.put(phones.get(i), json.getString("encrypt"));
                    }
                }

                return phoneMap;
            }
        }

        // Reached when the reply or its msg list is empty.
        return Collections.emptyMap();
    }

    public static Map<String, Object> encryptPhoneListOriginal(List<String> phones) throws Exception {
        // Encryption needs only the server root, while decryption also needs the token and source.
        if (StringUtils.isEmpty(phoneProperties.getServerRoot())) {
            throw new NullPointerException(">> PhoneProperties is invalid, please check!!");
        }

        String url = phoneProperties.getServerRoot() + "/encrypt.xsp";
        MultiValueMap<String, String> param = new LinkedMultiValueMap<>();
        // Each phone becomes a repeated phones form field in list order, which the positional
        // pairing in encryptPhoneList depends on.
        phones.forEach(ep -> param.add("phones", ep));
        try {
            if (log.isDebugEnabled()) {
                log.debug(">> PhoneUtil encryptPhoneListOriginal url:{}, params:{}", url, JSON.toJSONString(param));
            }

            String result = null;
            if (url.startsWith("https://")) {
                result = HttpsClient.post(url, param);
            } else {
                result = HttpClient.post(url, param);
            }
            log.debug(">> PhoneUtil encryptPhoneListOriginal result:{}", result);

            JSONObject json = JSONObject.parseObject(result);
            // A missing code reads as 0 and so also fails; the exception thrown here is caught
            // below and wrapped again.
            if (json.getIntValue("code") != 1) {
                throw new RuntimeException(">> PhoneUtil encryptPhoneListOriginal error:" + json.getString("msg"));
            }

            // The whole parsed object is returned, and the list methods read its msg entry.
            return json;
        } catch (Exception e) {
            throw new RuntimeException(">> PhoneUtil encryptPhoneListOriginal error", e);
        }
    }

    /**
     * Looks up the result under the encrypted input itself, so it finds a value only when the
     * reply's decrypt field equals that input.
     */
    public static String decryptPhone(String encryptPhone) throws Exception {
        Map<String, String> res = decryptPhoneList(Arrays.asList(encryptPhone));
        return res.get(encryptPhone);
    }

    public static Map<String, String> decryptPhoneList(Collection<String> phones) throws Exception {
        Map<String, Object> res = decryptPhoneListOrigial(phones);

        if (!CollectionUtils.isEmpty(res)) {
            List<Object> msgList = (List<Object>) res.get("msg");
            if (!CollectionUtils.isEmpty(msgList)) {
                JSONArray arrays = new JSONArray(msgList);
                Map<String, String> phoneMap = new HashMap<>();
                for (int i = 0; i < arrays.size(); i++) {
                    JSONObject json = arrays.getJSONObject(i);
                    if (!CollectionUtils.isEmpty(json)) {
                        // Keyed by each entry's decrypt field rather than by position, because the
                        // request order comes from a HashSet and does not follow the caller's
                        // collection.
                        phoneMap.put(json.getString("decrypt"), json.getString("phone"));
                    }
                }

                return phoneMap;
            }
        }

        return Collections.emptyMap();
    }

    public static Map<String, Object> decryptPhoneListOrigial(Collection<String> encryptPhones) throws Exception {
        if (StringUtils.isEmpty(phoneProperties.getServerRoot())
                || StringUtils.isEmpty(phoneProperties.getToken())
                || StringUtils.isEmpty(phoneProperties.getSource())) {
            throw new NullPointerException(">> PhoneProperties is invalid, please check!!");
        }

        String url = phoneProperties.getServerRoot() + "/decrypt.xsp";
        // The set drops duplicate inputs, so each encrypted value is sent once, and its iteration
        // order is unspecified.
        Set<String> encryptParams = new HashSet<>(encryptPhones);
        MultiValueMap<String, String> param = new LinkedMultiValueMap<>();
        encryptParams.forEach(ep -> param.add("decrypts", ep));
        // Token and source are appended after the decrypts fields on every request.
        param.add("token", phoneProperties.getToken());
        param.add("source", phoneProperties.getSource());
        try {
            if (log.isDebugEnabled()) {
                log.debug(">> PhoneUtil decryptPhoneList url:{}, params:{}", url, JSON.toJSONString(param));
            }
            String result = null;
            if (url.startsWith("https://")) {
                result = HttpsClient.post(url, param);
            } else {
                result = HttpClient.post(url, param);
            }

            log.debug(">> PhoneUtil decryptPhoneList result:{}", result);

            JSONObject json = JSONObject.parseObject(result);
            if (json.getIntValue("code") != 1) {
                throw new RuntimeException(">> PhoneUtil decryptPhoneList error:" + json.getString("msg"));
            }

            return json;
        } catch (Exception e) {
            throw new RuntimeException(">> PhoneUtil decryptPhoneList error", e);
        }
    }

    /**
     * The phone is appended to the query string as is, and the parsed reply is returned without
     * the code check that the other requests apply.
     */
    public static Map<String, Object> phoneLocation(String phone) throws Exception {
        if (StringUtils.isEmpty(phoneProperties.getPhoneLocationRoot())) {
            throw new NullPointerException(">> PhoneProperties phoneLocationRoot is invalid, please check!!");
        }

        String url = phoneProperties.getPhoneLocationRoot() + "/interface/getPhoneNumberLocation.jsp";
        url = url + "?phone=" + phone;
        try {
            if (log.isDebugEnabled()) {
                log.debug(">> PhoneUtil phoneLocation url:{}", url);
            }

            String result = null;
            if (url.startsWith("https://")) {
                result = HttpsClient.get(url);
            } else {
                result = HttpClient.get(url);
            }

            log.debug(">> PhoneUtil phoneLocation result:{}", result);

            return JSONObject.parseObject(result);
        } catch (Exception e) {
            throw new RuntimeException(">> PhoneUtil phoneLocation error", e);
        }
    }

}
