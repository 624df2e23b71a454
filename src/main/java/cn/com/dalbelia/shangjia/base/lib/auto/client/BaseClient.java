/*
 * Issues HTTP GET requests through Hutool and turns the response body into typed objects with
 * fastjson. The plain string fetch feeds every other overload. The typed overloads parse the whole
 * body. The key-path overload first walks into the parsed JSON and then converts the value it
 * reaches. The timeout field, in milliseconds, is used by the overloads that take no timeout
 * argument.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.client;

import cn.com.dalbelia.shangjia.base.lib.auto.exection.RequestException;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

public class BaseClient {

    /**
     * Default of 60,000 ms, or one minute; subclasses can replace it through setTimeout.
     */
    private int timeout = 1000 * 60;

    public String get(String url, int timeout) throws RequestException {

        HttpResponse httpResponse;
        try {
            httpResponse = HttpUtil.createGet(url)
                    .timeout(timeout)
                    .execute();
        } catch (Exception e) {
            // Connection and timeout failures are wrapped as RequestException, with the URL and no
            // status code.
            throw new RequestException(url, e.getMessage(), e);
        }
        if (!httpResponse.isOk()) {
            // A status outside the 2xx range fails, and the body is passed as the summary, which
            // RequestException cuts to 300 characters.
            throw new RequestException(url, httpResponse.getStatus(), httpResponse.body(), "请求异常");
        }
        return httpResponse.body();
    }

    public <T> T get(String url, int timeout, TypeReference<T> typeReference) throws RequestException {
        // Malformed JSON raises fastjson's unchecked JSONException, which is not turned into a
        // RequestException.
        return JSON.parseObject(get(url, timeout), typeReference);
    }

    public <T> T get(String url, TypeReference<T> typeReference) throws RequestException {
        return get(url, timeout, typeReference);
    }

    public <T> T get(String url, TypeReference<T> typeReference, String... keys) throws RequestException {
        Object obj = JSON.parseObject(get(url, timeout));
        // walk down the nested objects along the given keys
        for (String key : keys) {
            // A missing key in the middle of the path leaves null, which also fails this check.
            if (!(obj instanceof JSONObject)) {
                throw new RequestException(url, "keys not match");
            }
            obj = ((JSONObject) obj).get(key);
        }
        // A missing final key returns null; with no keys at all, the whole parsed body is
        // converted.
        if (obj == null) {
            return null;
        } else if (obj instanceof JSON) {
            return ((JSON)obj).toJavaObject(typeReference);
        }
        // Primitive leaves such as strings or numbers cannot be converted and are rejected.
        throw new RequestException(url, "net json object, class:" + obj.getClass());
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
