/*
 * Holds a StringRedisTemplate supplied through its setter; the field stays null until that setter
 * runs.
 */
package cn.com.dalbelia.shangjia.crm.util;

import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * redis 客户端
 */
public class RedisClient {

    private StringRedisTemplate redisTemplate;

    public void setRedisTemplate(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }
}
