/*
 * Copies each settings group from UtilsProperties into the static configuration of the message,
 * WeChat template, pocket, HTTP, HTTPS, phone and phone400 utilities, so that they can be used
 * without injection. As an ApplicationRunner, run is called by Spring Boot once the context has
 * been refreshed. @Order(500) places it among any other runners. The utilities receive their
 * settings only when this runs.
 */
package cn.com.dalbelia.shangjia.utils.autoconfigure;

import cn.com.dalbelia.shangjia.utils.http.HttpClient;
import cn.com.dalbelia.shangjia.utils.http.HttpsClient;
import cn.com.dalbelia.shangjia.utils.message.MessageUtil;
import cn.com.dalbelia.shangjia.utils.phone.PhoneUtil;
import cn.com.dalbelia.shangjia.utils.phone400.Phone400Util;
import cn.com.dalbelia.shangjia.utils.pocket.PocketUtil;
import cn.com.dalbelia.shangjia.utils.properties.UtilsProperties;
import cn.com.dalbelia.shangjia.utils.wechat.WechatTemplateUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.Order;

@Configuration
@Order(500)
public class UtilsApplicationStartInit implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(UtilsApplicationStartInit.class);

    @Autowired
    UtilsProperties utilProperties;

    @Override
    public void run(ApplicationArguments args) throws Exception {
        log.debug(">> Application is run, Utils init properties...");

        MessageUtil.setProperties(utilProperties.getMessage());
        WechatTemplateUtil.setProperties(utilProperties.getWechat());
        PocketUtil.setProperties(utilProperties.getPocket());
        // The same request settings object configures both the HTTP and the HTTPS client.
        HttpClient.init(utilProperties.getRequest());
        HttpsClient.init(utilProperties.getRequest());

        PhoneUtil.setProperties(utilProperties.getPhone());
        Phone400Util.setProperties(utilProperties.getPhone400());
    }

}
