/*
 * Per-partner mapping from a dealer id to the partner's own dealer code and address, held in
 * qd_dealer_group. The numeric fields are primitives, so a new instance starts with 0 in
 * partnerId, dealerId and status.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 通道企业与经销商对应关系
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_dealer")
public class CrmDealer implements Serializable {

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
     * 经销商id
     */
    private long dealerId;

    /**
     * 通道企业侧的经销商编码
     */
    private String crmDealerId;

    /**
     * 通道企业侧的经销商地址（如邮箱）
     */
    private String crmDealerAddress;

    /**
     * 状态：1 有效
     */
    private int status;

}
