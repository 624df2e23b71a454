/*
 * One flag per partner marking test or production use. isTest is a primitive int, so an unset flag
 * reads 0, the production value.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 通道企业测试/正式环境标记
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_partner_is_test")
public class CrmPartnerIsTest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 通道企业id
     */
    private long partnerId;

    /**
     * 是否测试：0 正式环境，1 测试
     */
    private int isTest;

}
