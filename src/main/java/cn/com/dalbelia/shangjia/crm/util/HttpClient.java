/*
 * Wraps RestTemplate calls as static methods that return response bodies as strings. Both
 * templates are shared static state: they start as default RestTemplates, and each setter replaces
 * one for every caller.
 */
package cn.com.dalbelia.shangjia.crm.util;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

/**
 * Static helpers over the two RestTemplates of HttpClientConfig: restTemplate for the partner side
 * and msRestTemplate for the internal services.
 */
public class HttpClient {

    private static RestTemplate restTemplate = new RestTemplate();

    private static RestTemplate msRestTemplate = new RestTemplate();

    public static void setRestTemplate(RestTemplate restTemplate) {
        HttpClient.restTemplate = restTemplate;
    }

    public static void setMsRestTemplate(RestTemplate msRestTemplate) {
        HttpClient.msRestTemplate = msRestTemplate;
    }

    public static String get(String url) {
        // Uses the partner-side template; a missing response body comes back as null.
        return restTemplate.getForObject(url, String.class);
    }

    public static String postJsonString(String url, String body) {
        return postJsonString(restTemplate, url, body);
    }

    public static String postMsJsonString(String url, String body) {
        return postJsonString(msRestTemplate, url, body);
    }

    /**
     * Both JSON posts share this path. The body string is sent as is with Content-Type
     * application/json;charset=UTF-8, and errors raised by the template reach the caller.
     */
    private static String postJsonString(RestTemplate template, String url, String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        return template.postForObject(url, new HttpEntity<>(body, headers), String.class);
    }
}
