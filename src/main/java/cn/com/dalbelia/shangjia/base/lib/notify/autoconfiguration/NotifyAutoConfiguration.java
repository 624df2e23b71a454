/*
 * Registers WxWorkNotifyClient as the INotifyClient bean, built from the bound NotifyProperties
 * and a StringRedisTemplate taken from the context.
 */
package cn.com.dalbelia.shangjia.base.lib.notify.autoconfiguration;

import cn.com.dalbelia.shangjia.base.lib.notify.INotifyClient;
import cn.com.dalbelia.shangjia.base.lib.notify.WxWorkNotifyClient;
import cn.com.dalbelia.shangjia.base.lib.notify.properties.NotifyProperties;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 推送配置自动装配
 */
@Configuration
@EnableConfigurationProperties(NotifyProperties.class)
@ConditionalOnProperty(prefix = "qd.notify", name = "enabled", havingValue = "true",matchIfMissing = true)
public class NotifyAutoConfiguration {
    /**
     * The class condition reads the qd.notify.enabled property itself, so an absent key still
     * activates this configuration despite the field default of false. The bean is skipped if the
     * context already holds an INotifyClient.
     */
    @ConditionalOnMissingBean
    @Bean
    INotifyClient notifyClient(NotifyProperties properties, StringRedisTemplate redisTemplate){
        return new WxWorkNotifyClient(properties, redisTemplate);
    }

}
