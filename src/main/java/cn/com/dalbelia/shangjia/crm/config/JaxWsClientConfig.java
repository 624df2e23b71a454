/*
 * Creates a CXF dynamic SOAP client for the WSDL address that UrlCreator builds. The factory is
 * made from the thread's default Bus. If the proxy is enabled, an HTTP conduit configurer on that
 * Bus adds proxy host, port and credentials to every conduit. Both beans wait for the
 * propertiesUtil bean, whose static proxy values they read. Neither bean is registered without a
 * UrlCreator bean.
 */
package cn.com.dalbelia.shangjia.crm.config;

import cn.com.dalbelia.shangjia.crm.wsdl.UrlCreator;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.configuration.security.ProxyAuthorizationPolicy;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.jaxws.endpoint.dynamic.JaxWsDynamicClientFactory;
import org.apache.cxf.transport.http.HTTPConduitConfigurer;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;

@Configuration
public class JaxWsClientConfig {

    private static final Logger log = LoggerFactory.getLogger(JaxWsClientConfig.class);

    /**
     * 获取client实例
     * @param jaxWsDynamicClientFactory 动态client工厂
     * @param urlCreator 创建访问url
     * @return {@link Client}
     */
    @Bean
    @DependsOn("propertiesUtil")
    @ConditionalOnBean(UrlCreator.class)
    public Client client(JaxWsDynamicClientFactory jaxWsDynamicClientFactory, UrlCreator urlCreator){
        // The WSDL address is fetched and logged here, then used to build the client.
        final String wsdlUrl = urlCreator.createUrl();
        log.info("init client wsdl url:{}", wsdlUrl);
        return jaxWsDynamicClientFactory.createClient(wsdlUrl);
    }

    /**
     * 动态创建client工厂
     * @return {@link JaxWsDynamicClientFactory}
     */
    @Bean
    @DependsOn("propertiesUtil")
    @ConditionalOnBean(UrlCreator.class)
    public JaxWsDynamicClientFactory jaxWsDynamicClientFactory(){

        log.info("init webservice jaxWsDynamicClientFactory");
        // The thread's default Bus is used, so the proxy extension set below also affects other
        // CXF users of that same Bus.
        Bus bus = BusFactory.getThreadDefaultBus();
        // This static value is read once, when the factory bean is created; changing it later does
        // not add or remove the configurer.
        if (PropertiesUtil.PROXY_ENABLED){
            // CXF calls this configurer for each HTTP conduit it creates, replacing that conduit's
            // client policy with one that only sets the proxy server and port.
            bus.setExtension((HTTPConduitConfigurer) (name, address, conduit) -> {
                HTTPClientPolicy httpClientPolicy = new HTTPClientPolicy();
                httpClientPolicy.setProxyServer(PropertiesUtil.PROXY_HOST);
                httpClientPolicy.setProxyServerPort(PropertiesUtil.PROXY_PORT);
                conduit.setClient(httpClientPolicy);

                ProxyAuthorizationPolicy authorizationPolicy = new ProxyAuthorizationPolicy();
                authorizationPolicy.setUserName(PropertiesUtil.PROXY_USER);
                authorizationPolicy.setPassword(PropertiesUtil.PROXY_PASSWORD);
                conduit.setProxyAuthorization(authorizationPolicy);

                // The password is replaced by a fixed mask in the log; the user name is logged as
                // is.
                log.info("jaxWsDynamicClientFactory 使用代理, proxy:{}:{}, user:{}/{}",
                        PropertiesUtil.PROXY_HOST, PropertiesUtil.PROXY_PORT, PropertiesUtil.PROXY_USER, "******"
                );
            }, HTTPConduitConfigurer.class);
        }
        return JaxWsDynamicClientFactory.newInstance(bus);
    }

}
