/*
 * Maps one row of the ap_region table in the qd_dealer_auto5 schema to a MyBatis-Plus entity, with
 * its columns bound by name through TableField. Lombok generates the accessors, equals, hashCode,
 * toString, a builder and both constructors, so the mapper can fill instances from query results
 * and callers can assemble them field by field.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * Because NoArgsConstructor stops Lombok from adding an implicit constructor, AllArgsConstructor
 * is needed for the generated builder to construct instances.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName(value = "qd_dealer_auto5.ap_region")
public class Region {

    /**
     * As a primitive long, an id that was never set reads as 0 rather than null.
     */
    @TableId
    private long id;

    @TableField("province_id")
    private long provinceId;

    @TableField("name")
    private String name;

    @TableField("short_name")
    private String shortName;

    @TableField("letter")
    private String letter;

    @TableField("enabled")
    private int enabled;

    @TableField("show_default")
    private int showDefault;

    @TableField("show_price")
    private int showPrice;

    @TableField("show_dealer_counter")
    private int showDealerCounter;

    @TableField("show_dealer_stat")
    private int showDealerStat;

    @TableField("great")
    private int great;

    @TableField("site")
    private int site;

    /**
     * Boxed Long and Double, here and in the next two fields, can hold a SQL NULL; the primitive
     * int and long fields cannot and default to 0.
     */
    @TableField("site_region_id")
    private Long siteRegionId;

    @TableField("inspect_fee")
    private Double inspectFee;

    @TableField("license_fee")
    private Double licenseFee;

    @TableField("bbsadcode")
    private String bbsadcode;

    @TableField("bbsname")
    private String bbsname;

    @TableField("bbsurl")
    private String bbsurl;

    @TableField("siteadcode")
    private String siteadcode;

    @TableField("sitename")
    private String sitename;

    @TableField("siteurl")
    private String siteurl;

    @TableField("articleadcode")
    private String articleadcode;

    @TableField("articlename")
    private String articlename;

    @TableField("articleurl")
    private String articleurl;

    @TableField("create_time")
    private Date createTime;

    @TableField("create_user_id")
    private long createUserId;

    @TableField("create_user_name")
    private String createUserName;

    @TableField("update_time")
    private Date updateTime;

    @TableField("update_user_id")
    private long updateUserId;

    @TableField("update_user_name")
    private String updateUserName;

    /**
     * Without a Version annotation, MyBatis-Plus treats this as an ordinary column and not as an
     * optimistic lock.
     */
    @TableField("version")
    private long version;

    @TableField("seq")
    private int seq;

    @TableField("deleted")
    private int deleted;

    @TableField("pinyin")
    private String pinyin;

    @TableField("poc_400_phone")
    private String poc400Phone;

    @TableField("typ")
    private int typ;

    /**
     * Coordinates are kept as text, so any arithmetic needs them parsed first.
     */
    @TableField("longitude")
    private String longitude;

    @TableField("latitude")
    private String latitude;
}
