/*
 * Holds one row of qorder_blacklist_conf, a rule for one contact key whose kind is given by
 * keyType. The rule carries ten order counts, split into a 7-day set and a 30-day set across
 * total, car-series, same-dealer, dealer-city and city scopes. It also has a beginTime-to-endTime
 * window, an enabled flag and the id of its blacklist. MyBatis-Plus maps orderBlacklistId to the
 * column qorder_blacklist_id through @TableField, instead of to the name derived from the field.
 * Nothing here compares the counts with actual orders; the class only stores them.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

@TableName("qorder_blacklist_conf")
public class OrderBlacklistConf implements Serializable {

  private static final long serialVersionUID = -2943608948088212295L;
  /**
   * Primary key; as a primitive long it is 0, not null, until set.
   */
  private long id;

  /**
   * 创建人
   */
  private String createBy;

  /**
   * 最后修改人
   */
  private String updateBy;

  /**
   * 创建时间
   */
  private Date createTime;

  /**
   * 最后修改时间
   */
  private Date updateTime;

  /**
   * 键类型：0: mobile, 1: email, 2: qq, 3: 微信
   */
  private int keyType;

  /**
   * Text of the listed value. Nothing here checks that it matches the kind named by keyType, so a
   * row typed as mobile may hold any string.
   */
  private String key;

  /**
   * BOB订单总数 近7天
   */
  private long orderTotalCount7;

  /**
   * 车系订单总数 近7天
   */
  private long orderSerialgroupCount7;

  /**
   * 同一经销店订单 近7天
   */
  private long orderDealerCount7;

  /**
   * 同一城市经销店订单 近7天
   */
  private long orderDealerCityCount7;

  /**
   *
   * 同一城市订单 近7天
   */
  private long orderCityCount7;

  /**
   * BOB订单总数 近30天
   */
  private long orderTotalCount30;

  /**
   * 车系订单总数 近30天
   */
  private long orderSerialgroupCount30;

  /**
   * 同一经销店订单 近30天
   */
  private long orderDealerCount30;

  /**
   * 同一经销店城市订单 近30天
   */
  private long orderDealerCityCount30;

  /**
   * 同城订单 近30天
   */
  private long orderCityCount30;


  /**
   * Start of the time window. It may be null, and nothing here requires it to come before endTime.
   */
  private Date beginTime;

  /**
   * End of the same window. Like every Date here it is stored by reference, so mutating the Date
   * passed in changes this entity too.
   */
  private Date endTime;

  /**
   * 黑名单id
   */
  @TableField("qorder_blacklist_id")
  private long orderBlacklistId;

  /*
  1:规则生效，0:规则失效
   */
  private int enabled;

  /**
   * Leaves every reference field null and every count, keyType and enabled at 0, for filling
   * through the setters.
   */
  public OrderBlacklistConf() {
  }

  /**
   * Takes all 21 fields in declaration order, with orderBlacklistId and enabled last. It assigns
   * them with no range checks, so negative counts or an enabled value other than 0 or 1 are kept
   * as given.
   */
  public OrderBlacklistConf(long id, String createBy, String updateBy, Date createTime, Date updateTime, int keyType,
                                String key, long orderTotalCount7, long orderSerialgroupCount7, long orderDealerCount7,
                                long orderDealerCityCount7, long orderCityCount7, long orderTotalCount30, long orderSerialgroupCount30,
                                long orderDealerCount30, long orderDealerCityCount30, long orderCityCount30, Date beginTime, Date endTime,
                                long orderBlacklistId, int enabled) {
    this.id = id;
    this.createBy = createBy;
    this.updateBy = updateBy;
    this.createTime = createTime;
    this.updateTime = updateTime;
    this.keyType = keyType;
    this.key = key;
    this.orderTotalCount7 = orderTotalCount7;
    this.orderSerialgroupCount7 = orderSerialgroupCount7;
    this.orderDealerCount7 = orderDealerCount7;
    this.orderDealerCityCount7 = orderDealerCityCount7;
    this.orderCityCount7 = orderCityCount7;
    this.orderTotalCount30 = orderTotalCount30;
    this.orderSerialgroupCount30 = orderSerialgroupCount30;
    this.orderDealerCount30 = orderDealerCount30;
    this.orderDealerCityCount30 = orderDealerCityCount30;
    this.orderCityCount30 = orderCityCount30;
    this.beginTime = beginTime;
    this.endTime = endTime;
    this.orderBlacklistId = orderBlacklistId;
    this.enabled = enabled;
  }

  /**
   * Lists every field, with key in single quotes, so the logged text contains the key value
   * itself. Null Strings appear as 'null'.
   */
  @Override
  public String toString() {
    return "OrderBlacklistConf{" +
            "id=" + id +
            ", createBy='" + createBy + '\'' +
            ", updateBy='" + updateBy + '\'' +
            ", createTime=" + createTime +
            ", updateTime=" + updateTime +
            ", keyType=" + keyType +
            ", key='" + key + '\'' +
            ", orderTotalCount7=" + orderTotalCount7 +
            ", orderSerialgroupCount7=" + orderSerialgroupCount7 +
            ", orderDealerCount7=" + orderDealerCount7 +
            ", orderDealerCityCount7=" + orderDealerCityCount7 +
            ", orderCityCount7=" + orderCityCount7 +
            ", orderTotalCount30=" + orderTotalCount30 +
            ", orderSerialgroupCount30=" + orderSerialgroupCount30 +
            ", orderDealerCount30=" + orderDealerCount30 +
            ", orderDealerCityCount30=" + orderDealerCityCount30 +
            ", orderCityCount30=" + orderCityCount30 +
            ", beginTime=" + beginTime +
            ", endTime=" + endTime +
            ", orderBlacklistId=" + orderBlacklistId +
            ", enabled=" + enabled +
            '}';
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getCreateBy() {
    return createBy;
  }

  public void setCreateBy(String createBy) {
    this.createBy = createBy;
  }

  public String getUpdateBy() {
    return updateBy;
  }

  public void setUpdateBy(String updateBy) {
    this.updateBy = updateBy;
  }

  public Date getCreateTime() {
    return createTime;
  }

  public void setCreateTime(Date createTime) {
    this.createTime = createTime;
  }

  public Date getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(Date updateTime) {
    this.updateTime = updateTime;
  }

  /**
   * Returns the stored code as is; the setter accepts any int, not only the codes listed on the
   * field.
   */
  public int getKeyType() {
    return keyType;
  }

  public void setKeyType(int keyType) {
    this.keyType = keyType;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /**
   * Each count getter returns the number exactly as set, so a row built with the no-argument
   * constructor reports 0 for every window and scope.
   */
  public long getOrderTotalCount7() {
    return orderTotalCount7;
  }

  public void setOrderTotalCount7(long orderTotalCount7) {
    this.orderTotalCount7 = orderTotalCount7;
  }

  public long getOrderSerialgroupCount7() {
    return orderSerialgroupCount7;
  }

  public void setOrderSerialgroupCount7(long orderSerialgroupCount7) {
    this.orderSerialgroupCount7 = orderSerialgroupCount7;
  }

  public long getOrderDealerCount7() {
    return orderDealerCount7;
  }

  public void setOrderDealerCount7(long orderDealerCount7) {
    this.orderDealerCount7 = orderDealerCount7;
  }

  public long getOrderDealerCityCount7() {
    return orderDealerCityCount7;
  }

  public void setOrderDealerCityCount7(long orderDealerCityCount7) {
    this.orderDealerCityCount7 = orderDealerCityCount7;
  }

  public long getOrderCityCount7() {
    return orderCityCount7;
  }

  public void setOrderCityCount7(long orderCityCount7) {
    this.orderCityCount7 = orderCityCount7;
  }

  public long getOrderTotalCount30() {
    return orderTotalCount30;
  }

  public void setOrderTotalCount30(long orderTotalCount30) {
    this.orderTotalCount30 = orderTotalCount30;
  }

  public long getOrderSerialgroupCount30() {
    return orderSerialgroupCount30;
  }

  public void setOrderSerialgroupCount30(long orderSerialgroupCount30) {
    this.orderSerialgroupCount30 = orderSerialgroupCount30;
  }

  public long getOrderDealerCount30() {
    return orderDealerCount30;
  }

  public void setOrderDealerCount30(long orderDealerCount30) {
    this.orderDealerCount30 = orderDealerCount30;
  }

  public long getOrderDealerCityCount30() {
    return orderDealerCityCount30;
  }

  public void setOrderDealerCityCount30(long orderDealerCityCount30) {
    this.orderDealerCityCount30 = orderDealerCityCount30;
  }

  public long getOrderCityCount30() {
    return orderCityCount30;
  }

  public void setOrderCityCount30(long orderCityCount30) {
    this.orderCityCount30 = orderCityCount30;
  }

  public Date getBeginTime() {
    return beginTime;
  }

  public void setBeginTime(Date beginTime) {
    this.beginTime = beginTime;
  }

  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public long getOrderBlacklistId() {
    return orderBlacklistId;
  }

  public void setOrderBlacklistId(long orderBlacklistId) {
    this.orderBlacklistId = orderBlacklistId;
  }

  /**
   * Returns the raw int, so callers must test it against 1 themselves, since any value other than
   * 0 or 1 is stored unchanged.
   */
  public int getEnabled() {
    return enabled;
  }

  public void setEnabled(int enabled) {
    this.enabled = enabled;
  }
}
