package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * Entity for table qd_dealer_auto5.ap_dealer_topsales_check. Primitive long and int fields default
 * to 0 instead of null, so an unset status reads as pending review (0) and an unset dealerType as
 * dealer (0). Builder-made instances also leave isAdmin at 0, not the documented default of 1.
 */
@Data
@Builder
@TableName("qd_dealer_auto5.ap_dealer_topsales_check")
@NoArgsConstructor
@AllArgsConstructor
public class DealerTopsalesCheck {
    /**
     * 主键id
     */
    private long id;

    /**
     * 身份证号
     */
    private String card;

    /**
     * ap_dealer_topsales表主键id
     */
    private long topsalesId;

    /**
     * 计销手机号
     */
    private String phone;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 状态 -1注销 0待审核 1审核通过 2审核不通过
     */
    private int status;
    /**
     * 商家id
     */
    private long dealerId;

    /**
     * 审核时间
     */
    private Date auditTime;

    /**
     * 审核人id
     */
    private long auditUserId;

    /**
     * 审核备注
     */
    private String auditMemo;

    /**
     * 审核人姓名
     */
    private String auditUserName;

    /**
     * 计销姓名
     */
    private String name;

    /**
     * 是否登录     1是 0否
     */
    private int isLogin;

    /**
     * 商家类型 0经销商   1综合销售
     */
    private int dealerType;

    /**
     * 营业执照
     */
    private String licence;

    /**
     * 是否是管理员 默认1管理员账号
     */
    private int isAdmin;

}
