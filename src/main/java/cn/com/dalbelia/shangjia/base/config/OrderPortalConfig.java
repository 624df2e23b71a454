/*
 * Keeps the order portal relations current in two ways: a servlet at /_portal/refresh, and a
 * fixed-rate task that reloads them every 30 minutes. The servlet reloads on demand and returns
 * OrderPortal.PORTAL_MAP as JSON. Both paths call initOrderTypeRelation, and the servlet reads
 * PORTAL_MAP only after its own reload returns.
 */
package cn.com.dalbelia.shangjia.base.config;

import cn.com.dalbelia.shangjia.base.service.OrderTypeRelationService;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.web.servlet.ServletWebServerFactoryAutoConfiguration;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

/**
 * Registers a servlet that reloads the order portal relations on request
 * and schedules a periodic reload.
 **/
@Configuration
@AutoConfigureBefore(ServletWebServerFactoryAutoConfiguration.class)
@EnableScheduling
public class OrderPortalConfig implements SchedulingConfigurer {

    private static final Logger log = LoggerFactory.getLogger(OrderPortalConfig.class);

    /**
     * Only the scheduled task uses this qualified field. The servlet captures the bean method's
     * parameter of the same name, which shadows this field.
     */
    @Autowired
    @Qualifier("portalRefreshService")
    OrderTypeRelationService service;

    @Bean
    @ConditionalOnClass(OrderTypeRelationService.class)
    public ServletRegistrationBean<HttpServlet> portalIntfRegistrationBean(OrderTypeRelationService service) {
        ServletRegistrationBean<HttpServlet> registrationBean = new ServletRegistrationBean<>();
        log.info(">> Create portal refresh servlet");
        registrationBean.setServlet(new HttpServlet() {
            private static final long serialVersionUID = 1L;
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse resp)
                    throws ServletException, IOException {
                // Routes GET to doPost, so either HTTP method triggers a reload.
                doPost(req, resp);
            }

            @Override
            protected void doPost(HttpServletRequest req, HttpServletResponse resp)
                    throws ServletException, IOException {
                try {
                    // The reload runs first so the JSON below reflects the fresh map. The content
                    // type is set before getWriter so that the writer uses UTF-8.
                    service.initOrderTypeRelation();
                    resp.setContentType("application/json;charset=utf-8");

                    JSONObject res = new JSONObject();
                    // k + "" turns each key into a string, because JSON object keys are strings;
                    // for example, a key 3 becomes "3".
                    OrderPortal.PORTAL_MAP.forEach((k, v) -> res.put(k + "", v));
                    resp.getWriter().write(res.toJSONString());
                }catch (Exception e) {
                    log.error(">> portal refresh failed", e);
                    // 599 is a non-standard status. When the reload or serialisation throws, the
                    // caller gets it instead of the map, and the error itself only goes to the
                    // log.
                    resp.setStatus(599);
                }
            }
        });
        registrationBean.setName("portal-servlet");
        registrationBean.addUrlMappings("/_portal/refresh");
        return registrationBean;
    }


    @Override
    public void configureTasks(ScheduledTaskRegistrar taskRegistrar) {
        // 30 * 60 * 1000 = 1,800,000 ms, so the task runs every 30 minutes at a fixed rate. Unlike
        // the servlet, it has no try/catch of its own.
        taskRegistrar.addFixedRateTask(
                () -> {
                    log.debug(">> portal refresh task...");
                    service.initOrderTypeRelation();
                }, 30 * 60 * 1000
        );
    }
}
