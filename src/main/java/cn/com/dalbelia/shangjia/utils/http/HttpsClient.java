/*
 * Mirrors the plain HTTP helper but backs its shared RestTemplate with an Apache HttpComponents
 * client. init builds that client with an optional system-default SSL context and an optional
 * proxy. The form, raw-body and GET helpers all route through request or postBody and return the
 * reply body as a String. Failures are wrapped in a RuntimeException carrying the URL, the method
 * and the first 300 characters of what was sent. Until init runs, calls use a default
 * RestTemplate.
 */
package cn.com.dalbelia.shangjia.utils.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpHost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.ssl.SSLContexts;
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
     * Read by every helper at call time and replaced as a whole by init or setRestTemplate.
     */
    private static RestTemplate restTemplate = new RestTemplate();

    public static void setRestTemplate(RestTemplate restTemplate) {
        HttpsClient.restTemplate = restTemplate;
    }

    /**
     * The SSL context and proxy are set on the Apache client builder, while the timeouts go on the
     * Spring factory that wraps the built client.
     */
    public static void init(HttpProperties properties) {
        CloseableHttpClient client = null;
        try {
            HttpClientBuilder builder = HttpClientBuilder.create();
            // When trust is false, the builder keeps its own default SSL setup.
            if (properties.isTrust()) {
                // 使用系统默认的证书信任配置
                builder.setSSLContext(
                    SSLContexts.createSystemDefault()
                );
            }
            HttpProperties.Proxy proxy = properties.getProxy();
            if (proxy.isEnabled()) {
                // An HttpHost given only host and port uses the http scheme, so the proxy itself
                // is reached over plain HTTP.
                builder.setProxy(new HttpHost(proxy.getHost(), proxy.getPort()));
            }
            client = builder.build();
        } catch (Exception e) {
            log.error(">> HttpsClient init error", e);
        }
        HttpComponentsClientHttpRequestFactory factory = new HttpComponentsClientHttpRequestFactory(client);
        factory.setConnectTimeout(properties.getConnectTimeout());
        factory.setReadTimeout(properties.getReadTimeout());
        // Swapping the template here affects every later call from any caller.
        setRestTemplate(new RestTemplate(factory));
        log.info(">> HttpsClient init properties:{}", properties);
    }

    public static String post(String url, MultiValueMap<String, String> params) {
        return request(url, HttpMethod.POST, MediaType.APPLICATION_FORM_URLENCODED, null, params);
    }

    public static String postBody(String url, MultiValueMap<String, String> headers, MediaType type, String body) {
        HttpHeaders _headers = new HttpHeaders();
        _headers.setContentType(type);
        // Caller headers are appended after the Content-Type, so a second Content-Type value is
        // added rather than replacing the first.
        if (headers != null) {
            _headers.addAll(headers);
        }
        HttpEntity<String> requestEntity = new HttpEntity<>(body, _headers);

        try {
            ResponseEntity<String> response = restTemplate.exchange(url, HttpMethod.POST, requestEntity, String.class);
            return response.getBody();
        } catch (Exception e) {
            throw new RuntimeException(String.format("HttpClient postBody url:%s, method:%s, body:%s",
                url, HttpMethod.POST.name(), StringUtils.substring(body, 0, 300)), e);
        }
    }

    /**
     * Sends APPLICATION_JSON_UTF8; body must not be null, and a null reply body gives null.
     */
    public static JSONObject postJson(String url, JSONObject body) {
        String res = postBody(url, null, MediaType.APPLICATION_JSON_UTF8, body.toJSONString());
        return res != null ? JSONObject.parseObject(res) : null;
    }


    public static String get(String url) {
        return request(url, HttpMethod.GET, null, null, null);
    }

    public static JSONObject getJSONObject(String url) {
        return JSONObject.parseObject(get(url));
    }

    public static JSONArray getJSONArray(String url) {
        return JSONArray.parseArray(get(url));
    }

    public static String request(String url, HttpMethod method, MediaType contentType,
                                 HttpHeaders headers, MultiValueMap<String, String> params) {
        // A null contentType leaves Content-Type unset, and null params send no body, as the GET
        // helper relies on.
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
            // params are rendered as JSON only for the message and cut to 300 characters.
            throw new RuntimeException(String.format("HttpClient request url:%s, method:%s, params:%s",
                url, method.name(), StringUtils.substring(JSON.toJSONString(params), 0, 300)), e);
        }
    }

}
