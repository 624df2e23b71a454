/*
 * Holds one row of table ap_dealer_no_vip_integral: a non-VIP dealer's additive point counts for
 * one calculation period, keyed by region, region type, brand and manufacturer. Lombok generates
 * the accessors, equals/hashCode, toString, both constructors and a builder.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * 非VIP计算周期内分数加法积分
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@TableName("ap_dealer_no_vip_integral")
public class DealerNoVipIntegral {

    /**
     * Primitive, so an instance built without setting it carries id 0, not null.
     */
    private long id;

    private Date createTime;

    /**
     * 区域编号
     */
    private long   regionId;

    /**
     * 区域类型
     */
    private int regionTyp;
    /**
     * 品牌id
     */
    private long   brandId;

    /**
     * 厂商id
     */
    private long manufacturer_id;

    /**
     * 计算周期内的4S为车商库上架的加法分数
     */
    private int dealer4sNum;

    /**
     * 试驾车4S为车商的加法分数
     */
    private int dealerTrial4sNum;

    /**
     * 认证车商为车商的加法分数
     */
    private int dealerZtNum;

    /**
     * 计算周期内的发送线索送积分
     */
    private int clueNum;

    /**
     * 周期
     */
    private Date periorTime;
}
