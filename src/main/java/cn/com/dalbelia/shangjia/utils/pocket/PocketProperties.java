/*
 * Push settings with server root, DES app key and enable/test switches; checkInit drops one
 * trailing slash from serverRoot.
 */
package cn.com.dalbelia.shangjia.utils.pocket;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 车口袋推送配置
 */
@Data
public class PocketProperties {

    private String serverRoot;

    /**
     * DES 加密 key
     */
    private String appKey;

    private boolean enable = true;

    private boolean test = false;

    public void checkInit() {
        serverRoot = StringUtils.removeEnd(serverRoot, "/");
    }
}
