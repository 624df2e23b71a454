/*
 * Builds two HTTP request factories and two RestTemplates: a general one and an "ms" one. They
 * share the same timeouts and proxy host and port, but each factory has its own proxy switch. Each
 * RestTemplate is also stored in the static HttpClient helper, so code calling that helper uses
 * these instances. Both templates use an error handler that raises errors only for 5xx responses.
 */
package cn.com.dalbelia.shangjia.crm.config;

import cn.com.dalbelia.shangjia.crm.util.HttpClient;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.RestTemplate;

@Configuration
public class HttpClientConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger(HttpClientConfig.class);
    /**
     * Switches the proxy on for the general factory only; msenabled controls the ms factory on its
     * own.
     */
    @Value("${sysconfig.proxy.enabled:false}")
    private boolean enableProxy;

    @Value("${sysconfig.proxy.msenabled:false}")
    private boolean msenabled;

    /**
     * Host and port are shared by both factories whenever either proxy switch is on.
     */
    @Value("${sysconfig.proxy.host:192.168.11.254}")
    private String host;

    @Value("${sysconfig.proxy.port:8080}")
    private int port;

    /**
     * Milliseconds, as SimpleClientHttpRequestFactory expects: 35000 gives a 35-second read
     * timeout and 5000 a 5-second connect timeout.
     */
    @Value("${sysconfig.rest.read-timeout:35000}")
    private int readTimeout;

    @Value("${sysconfig.rest.connect-timeout:5000}")
    private int connectTimeout;

    @Bean
    public SimpleClientHttpRequestFactory httpClientFactory() {
        SimpleClientHttpRequestFactory httpRequestFactory = new SimpleClientHttpRequestFactory();
        httpRequestFactory.setReadTimeout(this.readTimeout);
        httpRequestFactory.setConnectTimeout(this.connectTimeout);
        if (this.enableProxy) {
            SocketAddress address = new InetSocketAddress(this.host, this.port);
            Proxy proxy = new Proxy(Proxy.Type.HTTP, address);
            httpRequestFactory.setProxy(proxy);
        }
        return httpRequestFactory;
    }

    @Bean
    public SimpleClientHttpRequestFactory msHttpClientFactory() {
        SimpleClientHttpRequestFactory msHttpRequestFactory = new SimpleClientHttpRequestFactory();
        msHttpRequestFactory.setReadTimeout(this.readTimeout);
        msHttpRequestFactory.setConnectTimeout(this.connectTimeout);
        if (msenabled) {
            SocketAddress address = new InetSocketAddress(this.host, this.port);
            Proxy proxy = new Proxy(Proxy.Type.HTTP, address);
            msHttpRequestFactory.setProxy(proxy);
        }
        return msHttpRequestFactory;
    }

    @Bean
    public RestTemplate msRestTemplate(SimpleClientHttpRequestFactory msHttpClientFactory) {
        RestTemplate restTemplate = new RestTemplate(msHttpClientFactory);
        restTemplate.setErrorHandler(new DefaultResponseErrorHandlerExt());
        // Stores the template in the static helper as a side effect of building the bean, so that
        // helper only works after this bean has been created.
        HttpClient.setMsRestTemplate(restTemplate);
        return restTemplate;
    }

    @Bean
    public RestTemplate restTemplate(SimpleClientHttpRequestFactory httpClientFactory) {
        RestTemplate restTemplate = new RestTemplate(httpClientFactory);
        restTemplate.setErrorHandler(new DefaultResponseErrorHandlerExt());
        HttpClient.setRestTemplate(restTemplate);
        return restTemplate;
    }

    /**
     * 自定义ResponseErrorHandler，仅将5xx状态视为错误
     */
    private class DefaultResponseErrorHandlerExt extends DefaultResponseErrorHandler {
        @Override
        protected boolean hasError(HttpStatus statusCode) {
            return statusCode.series() == HttpStatus.Series.SERVER_ERROR;
        }
    }
}
