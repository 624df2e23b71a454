/*
 * Runs once the Spring Boot context has started, as an ApplicationRunner, and passes a new
 * CrmHttpProperties to the static HttpsClient.init so the helper is configured before the
 * application begins normal work.
 */
package cn.com.dalbelia.shangjia.crm.config;

import cn.com.dalbelia.shangjia.crm.util.HttpsClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.context.annotation.Configuration;

/**
 * 初始服务启动是执行某些类的初始函数
 */
@Configuration
public class CrmUtilsApplicationStartInit implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(CrmUtilsApplicationStartInit.class);

    /**
     * Spring Boot calls this after the context is refreshed; the arguments are not used.
     */
    @Override
    public void run(ApplicationArguments args) throws Exception {
        log.debug(">> Application is run, Utils init properties...");
        // 帮助类方法初始化
        HttpsClient.init(new CrmHttpProperties());
    }
}
