/*
 * Wraps one shared static RestTemplate for form posts, raw or JSON body posts and GETs, each
 * returning the response body as a String. init builds an Apache HttpClient from
 * CrmHttpProperties, with an optional SSL context, an optional proxy and connect and read
 * timeouts, and installs it through setRestTemplate. Calls made before init or setRestTemplate go
 * through a plain default RestTemplate. post, get and the JSON helpers all pass through request,
 * requestHead or postBody. Those methods set the content type and extra headers, call exchange,
 * and rethrow any failure as a RuntimeException that carries the URL and the first 300 characters
 * of the payload.
 */
package cn.com.dalbelia.shangjia.crm.util;

import cn.com.dalbelia.shangjia.crm.config.CrmHttpProperties;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.apache.http.HttpHost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.ssl.SSLContextBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

public class HttpsClient {
    private static final Logger log = LoggerFactory.getLogger(HttpsClient.class);

    /**
     * Every helper reads this one field, and init or setRestTemplate replaces it whole, so calls
     * made before init use the default RestTemplate with no proxy or timeouts.
     */
    private static RestTemplate restTemplate = new RestTemplate();

    public static void setRestTemplate(RestTemplate restTemplate) {
        HttpsClient.restTemplate = restTemplate;
    }

    /**
     * Builds the client once from the properties; call it before any request that needs the proxy,
     * the SSL setting or the timeouts.
     */
    public static void init(CrmHttpProperties properties) {
        CloseableHttpClient client = null;
        try {
            HttpClientBuilder builder = HttpClientBuilder.create();
            if (properties.isTrust()) {
                // https认证使用平台默认的证书校验
                builder.setSSLContext(
                        SSLContextBuilder.create().build()
                );
            }
            CrmHttpProperties.Proxy proxy = properties.getProxy();
            if (proxy.isEnabled()) {
                builder.setProxy(new HttpHost(proxy.getHost(), proxy.getPort()));
            }
            client = builder.build();
        } catch (Exception e) {
            log.error(">> HttpsClient init error", e);
        }

        HttpComponentsClientHttpRequestFactory factory = new HttpComponentsClientHttpRequestFactory(client);
        // Spring's HttpComponentsClientHttpRequestFactory takes both timeouts in milliseconds.
        factory.setConnectTimeout(properties.getConnectTimeout());
        factory.setReadTimeout(properties.getReadTimeout());
        setRestTemplate(new RestTemplate(factory));
        log.debug(">> HttpsClient init properties:{}", properties);
    }

    /**
     * Sends params as an application/x-www-form-urlencoded body with no extra headers.
     */
    public static String post(String url, MultiValueMap<String, String> params) {
        return request(url, HttpMethod.POST, MediaType.APPLICATION_FORM_URLENCODED, null, params);
    }

    /**
     * Same form post as post, but with the caller's headers added through requestHead.
     */
    public static String postHead(String url, MultiValueMap<String, String> heads, MultiValueMap<String, String> params) {
        return requestHead(url, HttpMethod.POST, MediaType.APPLICATION_FORM_URLENCODED, heads, params);
    }

    /**
     * Same flow as request, but the extra headers arrive as a plain MultiValueMap. A null
     * contentType leaves Content-Type unset, and because addAll appends, a Content-Type entry in
     * headers becomes a second value rather than a replacement.
     */
    public static String requestHead(String url, HttpMethod method, MediaType contentType,
                                     MultiValueMap<String, String> headers, MultiValueMap<String, String> params) {
        HttpHeaders _headers = new HttpHeaders();
        if (contentType != null) {
            _headers.setContentType(contentType);
        }
        if (headers != null) {
            _headers.addAll(headers);
        }
        HttpEntity<MultiValueMap<String, String>> requestEntity = new HttpEntity(params, _headers);
        try {
            // exchange throws on 4xx and 5xx under the default error handler, and that lands in
            // the catch below; a 2xx reply with no body returns null.
            ResponseEntity<String> response = restTemplate.exchange(url, method, requestEntity, String.class);
            return response.getBody();
        } catch (Exception e) {
            // Params are serialized with fastjson and cut to 300 characters to keep the message
            // short; null params appear as "null".
            throw new RuntimeException(String.format("HttpClient request url:%s, method:%s, params:%s", url, method.name(),
                    org.apache.commons.lang3.StringUtils.substring(JSON.toJSONString(params), 0, 300)), e);
        }
    }

    /**
     * Unlike request, the content type is always set, and the error message carries the body text
     * instead of serialized params.
     */
    public static String postBody(String url, MultiValueMap<String, String> headers,
                                  MediaType type, String body) {
        HttpHeaders _headers = new HttpHeaders();
        _headers.setContentType(type);
        if (headers != null) {
            _headers.addAll(headers);
        }
        HttpEntity<String> requestEntity = new HttpEntity(body, _headers);
        try {
            ResponseEntity<String> response = restTemplate.exchange(url, HttpMethod.POST, requestEntity, String.class);
            return response.getBody();
        } catch (Exception e) {
            throw new RuntimeException(String.format("HttpClient postBody url:%s, method:%s, body:%s", url, HttpMethod.POST.name(),
                    org.apache.commons.lang3.StringUtils.substring(body, 0, 300)), e);
        }
    }

    public static JSONObject postJson(String url, JSONObject body) {
        // body must be non-null because toJSONString is called on it; a null response body returns
        // null without parsing.
        String res = postBody(url, null, MediaType.APPLICATION_JSON_UTF8, body.toJSONString());
        return res != null ? JSONObject.parseObject(res) : null;
    }

    public static String postJsonString(String url, String body) {
        return postBody(url, null, MediaType.APPLICATION_JSON_UTF8, body);
    }

    /**
     * GET with no content type, no headers and no body.
     */
    public static String get(String url) {
        return request(url, HttpMethod.GET, null, null, null);
    }

    public static JSONObject getJSONObject(String url) {
        // fastjson's parseObject returns null for null text, so an empty reply gives null here.
        return JSONObject.parseObject(get(url));
    }

    public static JSONArray getJSONArray(String url) {
        return JSONArray.parseArray(get(url));
    }

    /**
     * Shared path for post and get; params become the entity body, and for get that body is null.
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
        HttpEntity<MultiValueMap<String, String>> requestEntity = new HttpEntity(params, _headers);
        try {
            ResponseEntity<String> response = restTemplate.exchange(url, method, requestEntity, String.class);
            return response.getBody();
        } catch (Exception e) {
            throw new RuntimeException(String.format("HttpClient request url:%s, method:%s, params:%s", url, method.name(),
                    org.apache.commons.lang3.StringUtils.substring(JSON.toJSONString(params), 0, 300)), e);
        }
    }

    /**
     * Manual check that posts an empty JSON body; init is not called, so it uses the default
     * RestTemplate.
     */
    public static void main(String[] args) {
        String url = "https://mall.dealer.example/autoMall/interface/gct/tuangou_models.jsp?callback=showModelSelect&tuanId=33072&sgId=20422";
        new JSONObject();
        System.out.println(postJsonString(url, ""));
        System.out.println("测试");
    }
}
