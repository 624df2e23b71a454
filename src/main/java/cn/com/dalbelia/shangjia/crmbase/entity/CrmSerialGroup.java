/*
 * Per-partner mapping from a serial group id to the partner's own code in qd_dealer_group. Status
 * 1 marks a valid row, and unset primitive fields read 0.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 通道企业车系对应关系
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_serial_group")
public class CrmSerialGroup implements Serializable {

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
     * 车系id
     */
    private long serialGroupId;

    /**
     * 通道企业侧的车系编码
     */
    private String crmSerialGroupId;

    /**
     * 状态：1 有效
     */
    private int status;

}
