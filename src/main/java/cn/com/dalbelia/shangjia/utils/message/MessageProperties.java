/*
 * SMS settings with server root, DES key, authorized key and enable/test switches; checkInit
 * strips one trailing slash from serverRoot, so "root/" becomes "root" and null stays null.
 */
package cn.com.dalbelia.shangjia.utils.message;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 短信配置
 */
@Data
public class MessageProperties {

    private String serverRoot;

    /**
     * DES 加密 key
     */
    private String key;

    private String authorizedKey;

    private boolean enable = true;

    /**
     * 测试模式不发送, 直接返回成功
     */
    private boolean test = false;

    public void checkInit() {
        serverRoot = StringUtils.removeEnd(serverRoot, "/");
    }
}
