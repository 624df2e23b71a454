/*
 * Per-partner code for a sales consultant in qd_dealer_group. partnerId is a primitive long, so an
 * unset value reads 0 rather than null.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 通道企业销售顾问对应关系
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_dealer_topsales")
public class CrmDealerTopsales implements Serializable {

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
     * 通道企业侧的销售顾问编码
     */
    private String crmTopsalesCode;

}
