/*
 * WeChat template message settings with a default app id and secret; checkInit strips one trailing
 * slash from serverRoot, e.g. "root/" becomes "root".
 */
package cn.com.dalbelia.shangjia.utils.wechat;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 微信模板消息配置
 */
@Data
public class WechatTemplateProperties {

    private String serverRoot;

    /**
     * 默认 APPID 及 APPSECRET
     */
    private String appId;

    private String appSecret;

    private boolean enable = true;

    private boolean test = false;

    public void checkInit() {
        serverRoot = StringUtils.removeEnd(serverRoot, "/");
    }
}
