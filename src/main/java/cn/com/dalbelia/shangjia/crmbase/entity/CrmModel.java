/*
 * Per-partner mapping from a model id to the partner's model code in qd_dealer_group. Status 1
 * marks a valid row, and the primitive fields default to 0 when unset.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 通道企业车型对应关系
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_model")
public class CrmModel implements Serializable {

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
     * 车型id
     */
    private long modelId;

    /**
     * 通道企业侧的车型编码
     */
    private String crmModelId;

    /**
     * 状态：1 有效
     */
    private int status;

}
