/*
 * Keeps the ApplicationContext in a static field once Spring calls setApplicationContext on an
 * instance registered as a bean; getContext returns null before that call.
 */
package cn.com.dalbelia.shangjia.utils.helper;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有 Spring 容器, 供非 Spring 管理的类取 Bean
 */
public class SpringContextHelper implements ApplicationContextAware {

    /**
     * Static, so the context set through one instance is returned to every caller of getContext.
     */
    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        SpringContextHelper.context = applicationContext;
    }

    public static ApplicationContext getContext() {
        return context;
    }
}
