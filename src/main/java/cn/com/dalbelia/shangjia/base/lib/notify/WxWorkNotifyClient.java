/*
 * Sends alert text by one of two routes, both tagged with the configured notify key. The add
 * methods append the text to a Redis list named by notifyKey, capped at queueMaxSize. The push
 * methods post the text to pushUrl and read a JSON status from the reply. The quiet variants wrap
 * the others and turn any exception into a log line. The private checks throw NotifyException
 * before any I/O when settings, the Redis template or required values are absent.
 */
package cn.com.dalbelia.shangjia.base.lib.notify;

import cn.com.dalbelia.shangjia.base.lib.notify.exception.NotifyException;
import cn.com.dalbelia.shangjia.base.lib.notify.properties.NotifyProperties;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 实时上报操作类
 *
 */
public class WxWorkNotifyClient implements INotifyClient {
    private static final Logger log = LoggerFactory.getLogger(WxWorkNotifyClient.class);
    private NotifyProperties properties;
    private StringRedisTemplate redisTemplate;

    public WxWorkNotifyClient(NotifyProperties properties,StringRedisTemplate redisTemplate) {
        this.properties = properties;
        this.redisTemplate = redisTemplate;
    }

    @Override
    public void addMsg(String msg) {
        // Blank input and failed checks throw before the try block, so they reach the caller; only
        // Redis errors inside the block are caught and logged.
        if(StringUtils.isBlank(msg)){throw new NotifyException("发送内容不能为空");}
        checkRedis();
        checkNotifyKey();
        try {
            Long redisSize = redisTemplate.opsForList().size(properties.getNotifyKey());

            // Appends only while the list is below the cap: with queueMaxSize 50, a size of 49
            // appends and the list becomes 50, while a size of 50 is skipped with a warning. A
            // null size is also skipped.
            if (redisSize != null && redisSize < properties.getQueueMaxSize()) {//超过队列上限,不再插入
                redisTemplate.opsForList().rightPush(properties.getNotifyKey(),msg);
            } else {
                log.warn(String.format("已超过"+properties.getQueueMaxSize()+"条,不插入, 当前信息:%s",msg));
            }
        } catch (Exception e) {
            log.error(String.format("推送报警异常, msg:{%s} , err:%s",msg,e.getMessage()),e);
        }
    }

    @Override
    public void addMsgQuiet(String msg) {
        try {
            addMsg(msg);
        } catch (Exception e) {
            log.error(String.format("推送报警异常, msg:{%s} , err:%s",msg,e.getMessage()),e);
        }
    }

    @Override
    public boolean pushMsg(String msg) {
        if(StringUtils.isBlank(msg)){throw new NotifyException("发送内容不能为空");}
        checkUrl();
        checkNotifyKey();
        Map<String,Object> param = new HashMap<>(2);
        param.put("monitorType",properties.getNotifyKey());
        param.put("errorMsg",msg);
        // Sends monitorType and errorMsg as form fields with a fixed 60000 ms timeout. A missing
        // statusCode reads as -1 and counts as failure, and a body that is not JSON throws from
        // the JSONObject constructor.
        String cnt = HttpUtil.post(properties.getPushUrl(),param,60000);
        JSONObject res = new JSONObject(cnt);
        if(res.getInt("statusCode",-1) == 0){
            return true;
        }else{
            log.error("推送警告异常，"+res.getStr("message"));
            return  false;
        }
    }

    /**
     * Returns false both when the server reports failure and when pushMsg throws.
     */
    @Override
    public boolean pushMsgQuiet(String msg) {
        try {
            return pushMsg(msg);
        } catch (Exception e) {
            log.error(String.format("推送报警异常, msg:{%s} , err:%s",msg,e.getMessage()),e);
        }
        return false;
    }

    private void checkProperties() {
        if (properties == null) {
            throw new NotifyException("配置为空");
        }
    }

    private void checkRedis() {
        if (redisTemplate == null) {
            throw new NotifyException("redis client为空");
        }
    }

    /**
     * checkUrl and checkNotifyKey call checkProperties first, so the getters never run on null
     * properties.
     */
    private void checkUrl() {
        checkProperties();
        if(StringUtils.isBlank(properties.getPushUrl())){
            throw new NotifyException("推送url为空");
        }
    }

    private void checkNotifyKey() {
        checkProperties();
        if(StringUtils.isBlank(properties.getNotifyKey())){
            throw new NotifyException("监控key为空");
        }
    }
}
