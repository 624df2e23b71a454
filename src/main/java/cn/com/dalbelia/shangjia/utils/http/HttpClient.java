/*
 * Wraps one shared Spring RestTemplate in static helpers that send form, raw-body and JSON
 * requests, returning the reply body as a String or parsed with fastjson. Every call ends in
 * either request, which sends a MultiValueMap body, or postBody, which sends a String body. Both
 * wrap any failure in a RuntimeException naming the URL, the method and the first 300 characters
 * of what was sent. init should run before traffic, because until then calls use a plain default
 * RestTemplate without the configured timeouts or proxy.
 */
package cn.com.dalbelia.shangjia.utils.http;

import cn.com.dalbelia.shangjia.utils.dto.RequestMsg;
import cn.com.dalbelia.shangjia.utils.dto.ResultMsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.net.InetSocketAddress;
import java.net.Proxy;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

public class HttpClient {

    private static final Logger log = LoggerFactory.getLogger(HttpClient.class);

    /**
     * Read by every helper at call time and replaced as a whole by setRestTemplate or init, so a
     * replacement affects all later calls from any caller.
     */
    private static RestTemplate restTemplate = new RestTemplate();

    public static void setRestTemplate(RestTemplate restTemplate) {
        HttpClient.restTemplate = restTemplate;
    }

    /**
     * Timeouts are passed to SimpleClientHttpRequestFactory, which reads them in milliseconds; the
     * enabled proxy is always treated as an HTTP proxy at the given host and port.
     */
    public static void init(HttpProperties properties) {
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        factory.setConnectTimeout(properties.getConnectTimeout());
        factory.setReadTimeout(properties.getReadTimeout());
        HttpProperties.Proxy proxy = properties.getProxy();
        // getProxy must not return null here, since isEnabled is called on it directly.
        if (proxy.isEnabled()) {
            factory.setProxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.getHost(), proxy.getPort())));
        }
        setRestTemplate(new RestTemplate(factory));
        log.info(">> HttpClient init properties:{}", properties);
    }

    /**
     * The form map is written as key=value pairs joined by &, so {a:[1], b:[2,3]} is sent as
     * a=1&b=2&b=3.
     */
    public static String post(String url, MultiValueMap<String, String> params) {
        return request(url, HttpMethod.POST, MediaType.APPLICATION_FORM_URLENCODED, null, params);
    }

    public static String postBody(String url, MultiValueMap<String, String> headers, MediaType type, String body) {
        HttpHeaders _headers = new HttpHeaders();
        _headers.setContentType(type);
        // Caller headers are added after the Content-Type, so a Content-Type entry in them is
        // appended to the existing value rather than replacing it.
        if (headers != null) {
            _headers.addAll(headers);
        }
        HttpEntity<String> requestEntity = new HttpEntity<>(body, _headers);

        try {
            ResponseEntity<String> response = restTemplate.exchange(url, HttpMethod.POST, requestEntity, String.class);
            return response.getBody();
        } catch (Exception e) {
            // StringUtils.substring tolerates a null or short body, so the message never fails
            // while reporting the original error.
            throw new RuntimeException(String.format("HttpClient postBody url:%s, method:%s, body:%s",
                url, HttpMethod.POST.name(), StringUtils.substring(body, 0, 300)), e);
        }
    }

    /**
     * body must not be null; a null reply body gives null instead of a parse attempt.
     */
    public static JSONObject postJson(String url, JSONObject body) {
        String res = postBody(url, null, MediaType.APPLICATION_JSON_UTF8, body.toJSONString());
        return res != null ? JSONObject.parseObject(res) : null;
    }


    /**
     * Sends no Content-Type and a null body, so any parameters must already be in the URL.
     */
    public static String get(String url) {
        return request(url, HttpMethod.GET, null, null, null);
    }

    public static JSONObject getJSONObject(String url) {
        return JSONObject.parseObject(get(url));
    }

    public static JSONArray getJSONArray(String url) {
        return JSONArray.parseArray(get(url));
    }

    /**
     * contentType and headers are optional and params may be null, which sends no body. With
     * RestTemplate's default error handler, 4xx and 5xx replies also end up wrapped here.
     */
    public static String request(String url, HttpMethod method, MediaType contentType,
                                 HttpHeaders headers, MultiValueMap<String, String> params) {
        HttpHeaders _headers = new HttpHeaders();
        if (contentType != null) {
            _headers.setContentType(contentType);
        }
        if (headers != null) {
            _headers.addAll(headers);
        }

        HttpEntity<MultiValueMap<String, String>> requestEntity = new HttpEntity<>(params, _headers);

        try {
            ResponseEntity<String> response = restTemplate.exchange(url, method, requestEntity, String.class);
            return response.getBody();
        } catch (Exception e) {
            // params are turned into JSON only for this message and cut to 300 characters.
            throw new RuntimeException(String.format("HttpClient request url:%s, method:%s, params:%s",
                url, method.name(), StringUtils.substring(JSON.toJSONString(params), 0, 300)), e);
        }
    }

    public static <T> ResultMsg<T> postRequestMsg(String url, RequestMsg<?> msg, Class<T> dataClass) {
        // Unlike postJson(JSONObject), this uses plain application/json without the charset
        // parameter, and the whole msg object is serialized as the body.
        String res = postBody(url, null, MediaType.APPLICATION_JSON, JSONObject.toJSONString(msg));
        // T is erased at runtime, so dataClass tells the parser the real type of the data.
        return res != null ? JSONObject.parseObject(res, new TypeReference<ResultMsg<T>>(dataClass) {}) : null;
    }

    /**
     * Posts any JSON value, such as a JSONArray; the data of the reply is read as dataClass.
     */
    public static <T> ResultMsg<T> postJson(String url, JSON json, Class<T> dataClass) {
        // json must not be null; a null reply body gives null.
        String res = postBody(url, null, MediaType.APPLICATION_JSON, json.toJSONString());
        return res != null ? JSONObject.parseObject(res, new TypeReference<ResultMsg<T>>(dataClass) {}) : null;
    }
}
