/*
 * Holds one new car model listed under a car series, with its prices, photos, sale status and
 * sale-period labels; Lombok generates accessors, equals, hashCode, toString, both constructors
 * and a builder whose toBuilder copies an instance for changes. The two prices are primitive
 * floats, so they read 0 when unset.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description:车系下的新车
 */
@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SerialGroupNewCar {
    /**
     * 车型ID
     */
    private Long id;
    /**
     * 车型名字
     */
    private String name;
    /**
     * 大图
     */
    private String photo;
    /**
     * 最低价
     */
    private float lowestModelPrice;
    /**
     * 最高价
     */
    private float highestModelPrice;
    /**
     * 车型销售状态
     */
    private Integer sellStatus;
    /**
     * 是否是新能源
     */
    private Integer productAttribute;
    /**
     * Boxed like the other Integer fields, so it stays null when the builder or the no-args
     * constructor leaves it unset.
     */
    private Integer mtime;
    /**
     * WAP端大图
     */
    private String wapPhoto;
    /**
     * 停售、在售的年份
     */
    private String productYear;
    /**
     * 停售、在售的月份
     */
    private String productMonth;
    /**
     * 停售、在售的价格名字
     */
    private String priceName;
    /**
     * 停售、在售的价格区间
     */
    private String priceRange;
    /**
     * 车型产品属性名称
     */
    private String productAttributeName;
}
