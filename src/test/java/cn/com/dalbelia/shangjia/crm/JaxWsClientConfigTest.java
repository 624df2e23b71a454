package cn.com.dalbelia.shangjia.crm;

import static org.assertj.core.api.Assertions.assertThat;

import cn.com.dalbelia.shangjia.crm.config.JaxWsClientConfig;
import cn.com.dalbelia.shangjia.crm.wsdl.UrlCreator;

import org.apache.cxf.endpoint.Client;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

/**
 * C12: the SOAP client beans exist only when a caller supplies a UrlCreator ("propertiesUtil" is only
 * depended on by name, a stand-in keeps the real one's static settings untouched).
 */
class JaxWsClientConfigTest {

    /**
     * The "propertiesUtil" bean only has to exist by that name, so any Object satisfies the
     * by-name dependency.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withBean("propertiesUtil", Object.class).withUserConfiguration(JaxWsClientConfig.class);

    @Test
    void clientBuiltOnlyWithUrlCreator() {
        // Without a UrlCreator the context must still start, just with no Client bean.
        runner.run(ctx -> assertThat(ctx).hasNotFailed().doesNotHaveBean(Client.class));
        // UrlCreator takes a lambda here; it points at a WSDL on the test classpath.
        UrlCreator wsdl = () -> getClass().getResource("/echo.wsdl").toString();
        runner.withBean(UrlCreator.class, () -> wsdl).run(ctx -> {
            assertThat(ctx).hasNotFailed().hasSingleBean(Client.class);
            // The asserted address is port 18090, not the classpath location the WSDL was read
            // from.
            assertThat(ctx.getBean(Client.class).getEndpoint().getEndpointInfo().getAddress())
                    .isEqualTo("http://127.0.0.1:18090/echo");
        });
    }
}
