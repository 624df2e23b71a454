/*
 * A MyBatis-Plus entity for one row of the qdealer_sale_strictly_select_point_reward_order table:
 * a salesperson's point reward order for a customer visit or deal, with status, proof images and
 * audit fields. Swagger annotations expose each field's meaning in API docs. Most columns follow
 * MyBatis-Plus default camelCase-to-underscore naming, but serialGroupId is pinned by @TableField
 * to "serial_groupId", which that default would instead map to "serial_group_id".
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the string output.
 */
@Data
@TableName("qdealer_sale_strictly_select_point_reward_order")
public class SaleStrictlySelectPointRewardOrder implements Serializable {
    /**
     * A fixed UID keeps previously serialized instances readable after compatible field changes;
     * Java would otherwise compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 主键id
     */
    @TableId
    @ApiModelProperty(value = "主键id")
    private Long id;

    /**
     * 经销商ID
     */
    @ApiModelProperty(value = "经销商ID")
    private Long dealerId;

    /**
     * 销售id
     */
    @ApiModelProperty(value = "销售id")
    private Long topsalesId;

    /**
     * 活动类型 0：到店 1：成交
     */
    @ApiModelProperty(value = "活动类型 0：到店 1：成交")
    private Integer activityType;

    /**
     * 销售奖励绩点
     */
    @ApiModelProperty(value = "销售奖励绩点")
    private BigDecimal saleRewardPoint;

    /**
     * 客户姓名
     */
    @ApiModelProperty(value = "客户姓名")
    private String customerName;

    /**
     * 手机号
     */
    @ApiModelProperty(value = "手机号")
    private String phone;

    /**
     * 品牌ID
     */
    @ApiModelProperty(value = "品牌ID")
    private Long brandId;

    /**
     * 厂商ID
     */
    @ApiModelProperty(value = "厂商ID")
    private Long manufacturerId;

    /**
     * 车系ID
     */
    @ApiModelProperty(value = "车系ID")
    @TableField(value = "serial_groupId")
    private Long serialGroupId;

    /**
     * 车系名称
     */
    @ApiModelProperty(value = "车系名称")
    @TableField(value = "serial_group_name")
    private String serialGroupName;

    /**
     * 品牌名称
     */
    @ApiModelProperty(value = "品牌名称")
    @TableField(value = "brand_name")
    private String brandName;


    /**
     * 订单状态：-1：审核不通过 0：待核销 1：待审核 2：审核通过
     */
    @ApiModelProperty(value = "订单状态：-1：审核不通过 0：待核销 1：待审核 2：审核通过")
    private Integer status;

    /**
     * 发票地址
     */
    @ApiModelProperty(value = "发票地址")
    private String invoiceImageUrl;

    /**
     * 厂商新客首单成交截图
     */
    @ApiModelProperty(value = "厂商新客首单成交截图")
    private String manuDealImageUrl;

    /**
     * 说明
     */
    @ApiModelProperty(value = "说明")
    private String remark;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date createAt;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String createBy;

    /**
     * 最后更新时间
     */
    @ApiModelProperty(value = "最后更新时间")
    private Date updateAt;

    /**
     * 最后更新人
     */
    @ApiModelProperty(value = "最后更新人")
    private String updateBy;
}
