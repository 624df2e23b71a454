package cn.com.dalbelia.shangjia.base.lib.notify.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 消息推送配置类
 */
@Data
@ConfigurationProperties(prefix = "qd.notify")
public class NotifyProperties {

    /**
     * 是否启用
     */
    private boolean enabled = false;

    /**
     * 推送地址
     */
    private String pushUrl = "http://monitor.carsite.example/warning";

    /**
     * 监控key
     */
    private String notifyKey = "";

    /**
     * 消息队列最大存量
     */
    private  int queueMaxSize = 50;
}
