package cn.com.dalbelia.shangjia.base.lib.auto.model.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 车型配置类
 */
@Data
@ConfigurationProperties(prefix = "qd.model")
public class ModelProperties {
    /**
     * 是否启用
     */
    private boolean enabled;
    /**
     * 请求根地址
     */
    private String root = "http://price.carsite.example";
    /**
     * 请求超时时间
     */
    private int timeout = 60000;
}
