/*
 * Holds one row of qdealer_bmw_dealer, tying a dealer (dealerId) under a partner (partnerId) to
 * that dealer's id in an external CRM, which is stored as the String crmDealerId. Alongside audit
 * fields it keeps an int status and two doubles, nameAllotSeq and nameAllotCur, which the class
 * only stores and returns. The plain getters and setters share no state beyond the fields, and no
 * call order is needed.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 返点经营实体表
 * </p>
 */
@TableName("qdealer_bmw_dealer")
public class OrderBMWDealer implements Serializable {

  private static final long serialVersionUID = 9008968715185932463L;
  /**
   * 主键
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
   * 合作商id
   */
  private long partnerId;

  /**
   * 经营实体id
   */
  private long dealerId;

  /**
   * BMW经营实体ID，crm系统中的ID
   */
  private String crmDealerId;

  /**
   * 状态
   */
  private int status;

  /**
   * 排序
   */
  private double nameAllotSeq;

  /**
   * 当前位置
   */
  private double nameAllotCur;

  public OrderBMWDealer() {
  }

  /**
   * Takes the eleven fields in declaration order and assigns them without checks; Dates are kept
   * by reference.
   */
  public OrderBMWDealer(long id, String createBy, String updateBy, Date createTime, Date updateTime, long partnerId, long dealerId, String crmDealerId, int status, double nameAllotSeq, double nameAllotCur) {
    this.id = id;
    this.createBy = createBy;
    this.updateBy = updateBy;
    this.createTime = createTime;
    this.updateTime = updateTime;
    this.partnerId = partnerId;
    this.dealerId = dealerId;
    this.crmDealerId = crmDealerId;
    this.status = status;
    this.nameAllotSeq = nameAllotSeq;
    this.nameAllotCur = nameAllotCur;
  }


  /**
   * Prints status inside single quotes although it is an int, for example status='1', while
   * crmDealerId, a String, is printed without quotes. Anything parsing these log lines has to
   * expect that layout.
   */
  @Override
  public String toString() {
    return "OrderBMWDealer{" +
            "id=" + id +
            ", createBy='" + createBy + '\'' +
            ", updateBy='" + updateBy + '\'' +
            ", createTime=" + createTime +
            ", updateTime=" + updateTime +
            ", partnerId=" + partnerId +
            ", dealerId=" + dealerId +
            ", crmDealerId=" + crmDealerId +
            ", status='" + status + '\'' +
            ", nameAllotSeq=" + nameAllotSeq +
            ", nameAllotCur=" + nameAllotCur +
            '}';
  }

  /**
   * Static accessor for the serialization constant; it reads no instance state.
   */
  public static long getSerialVersionUID() {
    return serialVersionUID;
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

  public long getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(long partnerId) {
    this.partnerId = partnerId;
  }

  public long getDealerId() {
    return dealerId;
  }

  public void setDealerId(long dealerId) {
    this.dealerId = dealerId;
  }

  public String getCrmDealerId() {
    return crmDealerId;
  }

  public void setCrmDealerId(String crmDealerId) {
    this.crmDealerId = crmDealerId;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * Because these values are doubles, results of arithmetic such as 0.1 + 0.2 are not exactly 0.3,
   * so equality tests on computed values can fail.
   */
  public double getNameAllotSeq() {
    return nameAllotSeq;
  }

  public void setNameAllotSeq(double nameAllotSeq) {
    this.nameAllotSeq = nameAllotSeq;
  }

  public double getNameAllotCur() {
    return nameAllotCur;
  }

  public void setNameAllotCur(double nameAllotCur) {
    this.nameAllotCur = nameAllotCur;
  }
}
