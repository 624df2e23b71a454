/*
 * Auto-configures three things, for servlet web applications only: a health-check endpoint, debug
 * endpoints, and a Tomcat factory with a graceful-shutdown connector customizer. It binds
 * UtilsProperties and imports the startup runner and the context helper. The monitor feature pairs
 * a default implementation bean, made only when the application supplies none, with a registration
 * bean. That registration exposes whichever implementation exists as a servlet at URIs taken from
 * the properties, and the debug feature is built the same way. Ordering before Boot's servlet web
 * server factory configuration lets the nested Tomcat factory be defined first.
 */
package cn.com.dalbelia.shangjia.utils.autoconfigure;

import cn.com.dalbelia.shangjia.utils.debug.DebugIntf;
import cn.com.dalbelia.shangjia.utils.debug.DebugIntfProperties;
import cn.com.dalbelia.shangjia.utils.debug.DefaultDebugIntfImpl;
import cn.com.dalbelia.shangjia.utils.helper.SpringContextHelper;
import cn.com.dalbelia.shangjia.utils.monitor.CheckMonitor;
import cn.com.dalbelia.shangjia.utils.monitor.DefaultTableCheckMonitorImpl;
import cn.com.dalbelia.shangjia.utils.monitor.MonitorProperties;
import cn.com.dalbelia.shangjia.utils.properties.UtilsProperties;
import cn.com.dalbelia.shangjia.utils.shutdown.GracefulShutdownTomcat;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import org.apache.catalina.startup.Tomcat;
import org.apache.coyote.UpgradeProtocol;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.autoconfigure.condition.SearchStrategy;
import org.springframework.boot.autoconfigure.web.servlet.ServletWebServerFactoryAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.embedded.tomcat.TomcatServletWebServerFactory;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.boot.web.servlet.server.ServletWebServerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@ConditionalOnWebApplication
@EnableConfigurationProperties(value = {UtilsProperties.class})
@Import(value = {UtilsApplicationStartInit.class, SpringContextHelper.class})
@AutoConfigureBefore(value = {ServletWebServerFactoryAutoConfiguration.class})
public class UtilsAutoConfiguration {

    private static final Logger log = LoggerFactory.getLogger(UtilsAutoConfiguration.class);

    @Autowired
    UtilsProperties utilProperties;

    // Not required, so it stays null when no DataSource bean exists. It is then passed to the
    // default monitor as null.
    @Autowired(required = false)
    DataSource dataSource;

    // Default health check, built only when no other CheckMonitor bean exists. With matchIfMissing
    // it is on unless common.utils.monitor.enable is set to something other than true. The monitor
    // properties go through checkInit before the monitor receives them.
    @Bean
    @ConditionalOnMissingBean(value = CheckMonitor.class)
    @ConditionalOnProperty(prefix = "common.utils.monitor", value = "enable", havingValue = "true", matchIfMissing = true)
    public CheckMonitor check(ApplicationContext context) {
        MonitorProperties monitorProperties = utilProperties.getMonitor();
        monitorProperties.checkInit();

        log.info(">> No other CheckMonitor use DefaultTableCheckMonitorImpl");
        DefaultTableCheckMonitorImpl defaultCheckMonitor = new DefaultTableCheckMonitorImpl();
        defaultCheckMonitor.setContext(context);
        defaultCheckMonitor.setDataSource(dataSource);
        defaultCheckMonitor.setMonitorProperties(monitorProperties);
        // A missing data source is logged as an empty name.
        log.info(">> DefaultTableCheckMonitorImpl infos dataSource:{}, {}",
                dataSource != null ? dataSource.getClass().getSimpleName() : "", monitorProperties);
        return defaultCheckMonitor;
    }

    // Serves the CheckMonitor bean, whether the default or one supplied by the application, at the
    // monitor uri.
    @Bean
    @ConditionalOnBean(value = CheckMonitor.class)
    @ConditionalOnProperty(prefix = "common.utils.monitor", value = "enable", havingValue = "true", matchIfMissing = true)
    public ServletRegistrationBean<HttpServlet> monitorRegistrationBean(CheckMonitor checkMonitor) {
        ServletRegistrationBean<HttpServlet> registrationBean = new ServletRegistrationBean<HttpServlet>();

        MonitorProperties monitorProperties = utilProperties.getMonitor();
        monitorProperties.checkInit();

        log.info(">> Create monitor servlet CheckMonitor:{}，uri:{}", checkMonitor.getClass().getName(), monitorProperties.getUri());
        // GET is handled as POST. If monitor() returns true, the body is the text true with status
        // 200; otherwise it is false with the non-standard status 599.
        registrationBean.setServlet(new HttpServlet() {

            private static final long serialVersionUID = 1L;

            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
                doPost(req, resp);
            }

            @Override
            protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
                boolean isAchieve = checkMonitor.monitor();

                log.debug(">> CheckMonitor result:{}", isAchieve);
                if (isAchieve) {
                    resp.getWriter().print("true");
                    resp.setStatus(HttpServletResponse.SC_OK);
                } else {
                    resp.getWriter().print("false");
                    // 使用自定义状态码
                    resp.setStatus(599);
                }
            }
        });

        registrationBean.addUrlMappings(monitorProperties.getUri());

        return registrationBean;
    }


    // Applies only when the Servlet, Tomcat and UpgradeProtocol classes are present and the
    // current context has no ServletWebServerFactory. Because the outer class is ordered before
    // Boot's servlet web server configuration, this factory is registered first, and Boot's own
    // conditional default factory then backs off.
    @Configuration
    @ConditionalOnClass({Servlet.class, Tomcat.class, UpgradeProtocol.class})
    @ConditionalOnMissingBean(value = ServletWebServerFactory.class, search = SearchStrategy.CURRENT)
    public static class EmbeddedNewTomcat {

        @Bean
        public GracefulShutdownTomcat gracefulShutdownTomcat() {
            return new GracefulShutdownTomcat();
        }

        @Bean
        public TomcatServletWebServerFactory tomcatServletWebServerFactory(
                GracefulShutdownTomcat gracefulShutdownTomcat) {
            // 覆盖默认的tomcatServletWebServerFactory的Bean,
            //  并且将GracefulShutdownTomcat作为连接器定制器加入到tomcat中
            log.info(">>> Override default tomcatServletWebServerFactory <<<");
            TomcatServletWebServerFactory tomcatServletWebServerFactory = new TomcatServletWebServerFactory();
            tomcatServletWebServerFactory.addConnectorCustomizers(gracefulShutdownTomcat);
            return tomcatServletWebServerFactory;
        }

    }

    // Default debug implementation, created only when the application defines no DebugIntf. It is
    // on unless common.utils.debugIntf.enable is set to something other than true.
    @Bean
    @ConditionalOnMissingBean(value = DebugIntf.class)
    @ConditionalOnProperty(prefix = "common.utils.debugIntf", value = "enable", havingValue = "true", matchIfMissing = true)
    public DebugIntf defaultDebugInterface(ApplicationContext context) {
        log.info(">> No other DebugInterface use DefaultDebugInterfaceImpl");
        return new DefaultDebugIntfImpl();
    }

    // Builds one servlet registration that routes several uris to methods of the DebugIntf bean.
    // Methods declared directly on the bean's class are matched by name against the keys of
    // intfMap. Each match adds its uri both to uriMethods and to the registration's url mappings.
    // For example, with the default map, a method named headerDebug is served at /_debug/header.
    @Bean
    @ConditionalOnBean(value = DebugIntf.class)
    @ConditionalOnProperty(prefix = "common.utils.debugIntf", value = "enable", havingValue = "true", matchIfMissing = true)
    public ServletRegistrationBean<HttpServlet> debugIntfRegistrationBean(DebugIntf debugIntf) {
        ServletRegistrationBean<HttpServlet> registrationBean = new ServletRegistrationBean<HttpServlet>();

        DebugIntfProperties properties = utilProperties.getDebugIntf();
        // checkInit runs first so that every uri starts with a slash, matching the servlet path
        // used for the lookup below.
        properties.checkInit();

        Method[] methods = debugIntf.getClass().getDeclaredMethods();
        // One servlet serves every uri, so it picks the method by the uri it is called on.
        final Map<String, Method> uriMethods = new HashMap<>();
        for (final Method intfMethod : methods) {
            String methodName = intfMethod.getName();
            // This is null for a method not in the map; such a method is skipped by the
            // containsKey check.
            String uri = properties.getIntfMap().get(methodName);
            // 在接口Map中才进行对应的配置
            if (properties.getIntfMap().containsKey(methodName)) {
                log.info(">> Create debugIntf servlet,method:{}，uri:{}", methodName, uri);
                uriMethods.put(uri, intfMethod);
                // Each match replaces the servlet with a new instance. All of these instances read
                // the same uriMethods map, so the one left at the end serves every uri added in
                // the loop.
                registrationBean.setServlet(new HttpServlet() {

                    private static final long serialVersionUID = 1L;

                    @Override
                    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
                        doPost(req, resp);
                    }

                    @Override
                    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

                        try {
                            // With an exact url mapping, the servlet path equals the configured
                            // uri, which selects the method. That method is then invoked
                            // reflectively on the bean with the request and response.
                            resp = (HttpServletResponse) uriMethods.get(req.getServletPath()).invoke(debugIntf, req, resp);
                        } catch (Exception e) {
                            e.printStackTrace(resp.getWriter());

                            // 使用自定义状态码
                            resp.setStatus(599);
                        }
                    }
                });

                registrationBean.addUrlMappings(uri);
                // Set again on each match, so the registration is named after the last matched
                // method, for example headerDebug-servlet.
                registrationBean.setName(methodName + "-servlet");
            }
        }

        return registrationBean;
    }
}
