/*
 * Province id and name from qprovince in qd_dealer_base. The table is named with its database, so
 * a data source with another default database still reaches it.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 省份
 * </p>
 *
 */
@Data
@TableName("qd_dealer_base.qprovince")
public class Province implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 省份名称
     */
    private String name;

}
