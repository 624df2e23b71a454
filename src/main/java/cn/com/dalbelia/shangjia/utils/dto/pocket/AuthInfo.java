/*
 * Serializable Lombok bean carrying a caller's identity: third-party login id and type, user type,
 * user id and name, and nested ExtInfo ids; toBuilder allows copy-and-modify.
 */
package cn.com.dalbelia.shangjia.utils.dto.pocket;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * <pre>
 * 口袋蜜蜂鉴权信息
 * </pre>
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@ApiModel("口袋权限信息")
public class AuthInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("三方用户Id，三方登录，如微信小程序")
    Long thirdId;

    @ApiModelProperty(value = "三方类型", notes = "wechat_mini_bee_plus：微信口袋蜜蜂+小程序")
    String thirdType;

    @ApiModelProperty(required = true, value = "用户类型, 0：经销商，1：集团/厂商 2：销售")
    private Integer userType;

    /**
     * Meaning depends on userType: 0 dealer, 1 group or manufacturer, 2 sales.
     */
    @ApiModelProperty("用户id, userType=0: 经销商Id, userType=1:集团或厂商id, userType=2:销售id")
    private Long userId;

    @ApiModelProperty(required = true, value = "用户名称")
    private String user;

    @ApiModelProperty("扩展信息")
    private ExtInfo extInfo;

}
