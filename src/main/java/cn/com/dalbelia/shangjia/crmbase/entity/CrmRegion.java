/*
 * Per-partner list of region ids in qd_dealer_group; status 1 marks a valid row. The numeric
 * fields are primitives and start at 0 on a new instance.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 通道企业区域对应关系
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_region")
public class CrmRegion implements Serializable {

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
     * 区域id
     */
    private long regionId;

    /**
     * 状态：1 有效
     */
    private int status;

}
