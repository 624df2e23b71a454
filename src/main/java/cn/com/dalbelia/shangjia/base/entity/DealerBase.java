package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * <p>
 * 经销商基础信息
 * </p>
 * The table lives in the qd_dealer_base database, so its name is qualified and the entity can be
 * read through a data source whose default database is another one.
 */
@Data
@TableName("qd_dealer_base.qdealer_base")
public class DealerBase {

    /**
     * 经销商id
     */
    private Long id;

    /**
     * 经销商名称
     */
    private String name;

    /**
     * 商家类型，取值见 VipEnum
     */
    private Integer vip;

    /**
     * 是否试用
     */
    private Integer isTrial;

    /**
     * 商超车展合同类型，取值见 AutoShowVipEnum
     */
    private Integer autoShowVip;

    /**
     * AI获客帮合同类型
     */
    private Integer aiHkbVip;

    /**
     * 车展帮合同类型
     */
    private Integer czbVip;
}
