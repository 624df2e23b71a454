package cn.com.dalbelia.shangjia.base.extention;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 身份认证信息 基础类
 */
@Data
public class BaseAuthInfo {

    /**
     * 请求来源ip信息
     */
    @ApiModelProperty(value = "ip地址信息", example = "rmtIp:127.0.0.1")
    private String ip;

    /**
     * 销售账号id
     */
    @ApiModelProperty(value = "销售账号id", example = "123")
    private long saleId;

    /**
     * 销售账号名称
     */
    @ApiModelProperty(value = "销售账号名称", example = "admin")
    private String saleName;

    /**
     * 后台账号id
     */
    @ApiModelProperty(value = "后台账号id", example = "123")
    private long userId;

    /**
     * 后台账号名称
     */
    @ApiModelProperty(value = "后台账号名称", example = "admin")
    private String userName;

}
