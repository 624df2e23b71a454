/*
 * HTTP client settings bound from configuration: connect and read timeouts in milliseconds, a
 * trust flag, and a nested proxy section that is disabled by default.
 */
package cn.com.dalbelia.shangjia.utils.http;

import lombok.Data;

/**
 * HttpClient/HttpsClient 请求配置
 */
@Data
public class HttpProperties {

    /**
     * 连接超时(毫秒)
     */
    private int connectTimeout = 5000;

    /**
     * 读取超时(毫秒)
     */
    private int readTimeout = 35000;

    /**
     * https 使用系统默认的证书信任配置
     */
    private boolean trust = true;

    private Proxy proxy = new Proxy();

    @Data
    public static class Proxy {

        private boolean enabled = false;

        private String host;

        private int port;
    }
}
