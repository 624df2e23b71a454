/*
 * Health-check settings; checkInit adds a leading slash when it is missing, so "monitor" becomes
 * "/monitor" while "/monitor" is kept as it is.
 */
package cn.com.dalbelia.shangjia.utils.monitor;

import lombok.Data;

/**
 * 健康检查配置
 */
@Data
public class MonitorProperties {

    boolean enable = true;

    /**
     * 监控 servlet 的映射地址
     */
    private String uri = "/monitor";

    /**
     * DefaultTableCheckMonitorImpl 经 DataSource 查询的表
     */
    private String table = "monitor_check";

    public void checkInit() {
        // uri must not be empty, because charAt(0) on "" throws StringIndexOutOfBoundsException.
        if (uri.charAt(0) != '/') {
            uri = '/' + uri;
        }
    }
}
