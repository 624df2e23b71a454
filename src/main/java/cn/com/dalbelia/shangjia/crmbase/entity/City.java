/*
 * Maps qcity in the qd_dealer_base database by its qualified name, so a data source defaulting to
 * another database can read it.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 城市
 * </p>
 *
 */
@Data
@TableName("qd_dealer_base.qcity")
public class City implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

}
