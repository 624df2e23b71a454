/*
 * Registers a default IModelClient built from the bound ModelProperties, active unless
 * qd.model.enabled is set to something other than true; a missing property counts as enabled.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.autoconfiguration;

import cn.com.dalbelia.shangjia.base.lib.auto.model.IModelClient;
import cn.com.dalbelia.shangjia.base.lib.auto.model.ModelClientImpl;
import cn.com.dalbelia.shangjia.base.lib.auto.model.properties.ModelProperties;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(ModelProperties.class)
@ConditionalOnProperty(value = "enabled", havingValue = "true", matchIfMissing = true, prefix = "qd.model")
public class ModelAutoConfiguration {

    @ConditionalOnMissingBean
    @Bean
    public IModelClient modelClient(ModelProperties modelProperties) {
        return new ModelClientImpl(modelProperties);
    }
}
