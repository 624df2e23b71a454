/*
 * Brand row under a dealer contract in qd_dealer_base. contractId links it to qdealer_contract.id
 * and is a primitive, so an unset value reads 0.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 经销商合同下维护的品牌
 * </p>
 *
 */
@Data
@TableName("qd_dealer_base.qdealer_manufacturer_run")
public class DealerManufacturerRun implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 合同id（qdealer_contract.id）
     */
    private long contractId;

}
