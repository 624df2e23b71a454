/*
 * Binds everything under the common.utils prefix into one object with a nested section per
 * utility, for example common.utils.monitor.table or common.utils.request.connect-timeout. Binding
 * only sets fields; each section's checkInit normalization runs only when something calls it.
 */
package cn.com.dalbelia.shangjia.utils.properties;

import cn.com.dalbelia.shangjia.utils.debug.DebugIntfProperties;
import cn.com.dalbelia.shangjia.utils.http.HttpProperties;
import cn.com.dalbelia.shangjia.utils.message.MessageProperties;
import cn.com.dalbelia.shangjia.utils.monitor.MonitorProperties;
import cn.com.dalbelia.shangjia.utils.phone.PhoneProperties;
import cn.com.dalbelia.shangjia.utils.phone400.Phone400Properties;
import cn.com.dalbelia.shangjia.utils.pocket.PocketProperties;
import cn.com.dalbelia.shangjia.utils.wechat.WechatTemplateProperties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 工具类配置, 启动时由 UtilsApplicationStartInit 交给各工具类
 */
@Data
@ConfigurationProperties(prefix = "common.utils")
public class UtilsProperties {

    /**
     * Each section starts as a new instance with its own defaults, so a section absent from the
     * configuration leaves a usable object rather than null.
     */
    private MessageProperties message = new MessageProperties();

    private WechatTemplateProperties wechat = new WechatTemplateProperties();

    private PocketProperties pocket = new PocketProperties();

    /**
     * The configuration key for the HTTP client section is request.
     */
    private HttpProperties request = new HttpProperties();

    private PhoneProperties phone = new PhoneProperties();

    private Phone400Properties phone400 = new Phone400Properties();

    private MonitorProperties monitor = new MonitorProperties();

    private DebugIntfProperties debugIntf = new DebugIntfProperties();
}
