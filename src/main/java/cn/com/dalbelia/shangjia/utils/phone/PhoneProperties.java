/*
 * Settings for the phone number service; checkInit removes one trailing slash from both roots,
 * e.g. "root//" becomes "root/", and leaves null values null.
 */
package cn.com.dalbelia.shangjia.utils.phone;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 手机号加解密及归属地配置
 */
@Data
public class PhoneProperties {

    private String serverRoot;

    /**
     * 解密鉴权 token 及来源
     */
    private String token;

    private String source;

    private String phoneLocationRoot;

    public void checkInit() {
        serverRoot = StringUtils.removeEnd(serverRoot, "/");
        phoneLocationRoot = StringUtils.removeEnd(phoneLocationRoot, "/");
    }
}
