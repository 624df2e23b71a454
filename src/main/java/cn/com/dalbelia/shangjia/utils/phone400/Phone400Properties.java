/*
 * Holds a single server root; checkInit removes one trailing slash and keeps a null root null.
 */
package cn.com.dalbelia.shangjia.utils.phone400;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 400电话黑名单配置
 */
@Data
public class Phone400Properties {

    private String serverRoot;

    public void checkInit() {
        serverRoot = StringUtils.removeEnd(serverRoot, "/");
    }
}
