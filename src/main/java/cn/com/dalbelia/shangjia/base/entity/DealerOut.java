/*
 * Maps one row of the qdealer_out table for MyBatis-Plus, holding a dealer's external profile:
 * phones, location, header images, medal settings and audit fields. Lombok generates the
 * accessors, a builder and both constructors.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * Builder needs the all-args constructor so that it can sit alongside the no-args one.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@TableName("qdealer_out")
public class DealerOut {

    /**
     * Primitive long and int fields default to 0, so an unset one is never null and is written as
     * 0 rather than skipped.
     */
    private long id;
    //经销商表的id
    private long dealerId;
    //第三方官网地址
    private String homeUrl;
    //经销商图标
    private String logo;
    //客服电话
    private String agentService;
    //该经销商销售的品牌
    private String businessBrand;
    //普通电话
    private String phone;
    //400电话
    @TableField(value = "poc_400_phone")
    private String poc400Phone;
    /**
     * Default camel-to-underscore mapping would give is400_phone, so the column is named
     * explicitly.
     */
    @TableField(value = "is_400_phone")
    private int is400Phone;
    //售后电话
    private String asPhone;
    //道路救援电话
    private String sosPhone;
    //传真
    private String fax;
    //联系人
    private String contact;
    //联系人电话
    private String contactNo;
    //电子邮箱
    private String email;
    //特色服务
    private String specialService;
    //建店日期
    private Date shopBirthday;
    //经度
    private String mapX;
    //纬度
    private String mapY;
    //地址
    private String address;
    //选择模版id
    private long dealerTemplateId;
    private String createBy;
    private String updateBy;
    private String updateByPc;
    private Date updateTimePc;
    private String updateByWap;
    private Date updateTimeWap;
    //数据创建时间
    private Date createTime;
    //数据更新时间
    private Date updateTime;
    //经销商介绍
    private String introduce;
    @TableField(value = "namelist_range")
    private int namelistRange;
    //是否开启24小时服务
    @TableField(value = "is_24H_service")
    private int is24HService;
    //pc头部上传的头像url
    @TableField(strategy = FieldStrategy.IGNORED)
    private String headPcUrl;
    //wap头部上传的头像url
    @TableField(strategy = FieldStrategy.IGNORED)
    private String headWapUrl;
    //头部跳转的url
    private String headJumpUrl;

    private String headTiktokUrl;

    @TableField(value = "wechat_customer_url")
    private String wechatCustomerUrl;

    private int isOnline;

    /**
     * With IGNORED, a null medalId is still written on update, clearing the stored medal; the
     * boxed Integer fields below are skipped when null.
     */
    @TableField(strategy = FieldStrategy.IGNORED)
    private Long medalId;

    private Integer medalEnable;

    /**
     * The column has an is_ prefix that the field drops.
     */
    @TableField(value = "is_pc_use_medal")
    private Integer pcUseMedal;

    @TableField(value = "is_wap_use_medal")
    private Integer wapUseMedal;
}
