/*
 * Provides a RedisClient backed by Spring's StringRedisTemplate, for use only when no other
 * RedisClient bean is defined and the Spring Data Redis classes are on the classpath.
 */
package cn.com.dalbelia.shangjia.crm.config;

import cn.com.dalbelia.shangjia.crm.util.RedisClient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * <p>若配置文件未指定redisCache,则自动配置真正使用的redis客户端
 */
@Configuration
public class RedisAutoConfig {

    private static final Log log = LogFactory.getLog(RedisAutoConfig.class);

    /**
     * <p>redis 客户端
     */
    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnClass(StringRedisTemplate.class)
    public RedisClient redisCache(StringRedisTemplate redisTemplate) {
        RedisClient redisCache = new RedisClient();
        redisCache.setRedisTemplate(redisTemplate);
        // The guard skips building the log message when INFO is off.
        if (log.isInfoEnabled()) {
            log.info("redisCache inited");
        }
        return redisCache;
    }


}
