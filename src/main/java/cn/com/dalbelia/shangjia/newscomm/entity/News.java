/*
 * Mutable news record whose Lombok-generated getters and setters let MyBatis-Plus map each field
 * to a table column.
 */
package cn.com.dalbelia.shangjia.newscomm.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 新闻
 * */
@Getter
@Setter
public class News {
  /**
   * Numeric fields are primitives, so an unset value reads as 0 (or 0.0 for decline) rather than
   * null; only the String and Date fields can hold null.
   */
  private long id;
  private String name;
  private int type;
  private long dealerNewsTextId;
  private int status;
  private Date beginTime;
  private Date endTime;
  private long dealerId;
  private long manufacturerId;
  private int isImportant;
  private String bigPic;
  private String thumbPic;
  private String picDsc;
  private String importantDesc;
  private long pvCounterId;
  /**
   * Column named explicitly because the default camel-case conversion puts no underscore before
   * the digits, which would give is_show400.
   */
  @TableField("is_show_400")
  private int isShow400;
  private int isShowAddress;
  private int isShowMap;
  private int isRecommend;
  private String photoRelated;
  private String shortName;
  private String giftPackage;
  private double decline;
  private String smallType;
  private int textType;
  private int isAutoAudit;
  private int deleted;
  private String newsDesc;
  private String auditMemo;
  private long auditUserId;
  private String auditUserName;
  private Date auditTime;
  private Date firstPassTime;
  private int version;
  private int seq;
  private String createBy;
  private String updateBy;
  private Date createTime;
  private Date updateTime;
  private long tuangouId;
  private String tuangouDiscount;
  private String tuangouMsg;
  private int newcarType;
  private int isAutoPublish;
  private long titleTemplateId;
  private long contentTemplateId;
}
