/*
 * Holds one row of the qorder_allocation_ table, mapped by MyBatis-Plus through @TableName,
 * recording how an order entry was handed to a dealer. It keeps audit fields, the entry and dealer
 * ids, status and order-type codes as Strings, batch-processing flags and two int repeat counters.
 * All state sits in private fields reached only through plain getters and setters, so no call
 * order is required. The class is Serializable with a fixed serialVersionUID. Because ids and
 * counters are primitives, an unset value reads back as 0, never null.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 订单分单
 * </p>
 */
@TableName("qorder_allocation_")
public class OrderAllocation implements Serializable {

  /**
   * Kept fixed so that serialized instances stay readable after compatible class changes; changing
   * it makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 4859053422570524372L;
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
   * qorder_entry_表id
   */
  private long qorderEntryId;

  /**
   * 接单经营实体id
   */
  private long dealerId;

  /**
   * 分单备注，分单不成功的原因等
   */
  private String allocationMemo;

  /**
   * 发送时间
   */
  private Date allocationTime;

  /**
   * 状态：待抢单:A待抢单，B已抢单，C放弃
   */
  private String status;

  /**
   * 分单方式,1:上海,2:武汉,3:保定 等
   */
  private long specialId;


  /**
   * 订单类型：0:信息，1:留资，2:报名，3:订金，4:订车，5:下定，6:订单(备用)
   */
  private String orderType;

  /**
   * 订单子类型：0:期待购车，1:带看，2:询价,3:试驾
   */
  private String orderSubType;

  /**
   * 是否同职员关联: 是,否
   */
  private String resolveWith;

  /**
   * 经营实体人员关联完成时间
   */
  private Date resolveTime;

  /**
   * 批处理标记 1:需要 0不需要
   */
  private String batchProcessTag;

  /**
   * 批处理标记时间
   */
  private Date batchProcessTagTime;

  /**
   * 区域间横向重复分配次数
   */
  private int sgRepeat;

  /**
   * 车系分单次数
   */
  private int modelRepeat;

  /**
   * Leaves every reference field null and every numeric field 0, so the object can be filled one
   * field at a time through the setters.
   */
  public OrderAllocation() {
  }

  /**
   * Assigns all 19 arguments to the same-named fields in declaration order with no checks. The
   * Date arguments are stored by reference, so mutating a passed Date later also changes this
   * entity.
   */
  public OrderAllocation(long id, String createBy, String updateBy, Date createTime, Date updateTime, long qorderEntryId, long dealerId, String allocationMemo, Date allocationTime, String status, long specialId,
                         String orderType, String orderSubType, String resolveWith, Date resolveTime, String batchProcessTag, Date batchProcessTagTime, int sgRepeat, int modelRepeat) {
    this.id = id;
    this.createBy = createBy;
    this.updateBy = updateBy;
    this.createTime = createTime;
    this.updateTime = updateTime;
    this.qorderEntryId = qorderEntryId;
    this.dealerId = dealerId;
    this.allocationMemo = allocationMemo;
    this.allocationTime = allocationTime;
    this.status = status;
    this.specialId = specialId;
    this.orderType = orderType;
    this.orderSubType = orderSubType;
    this.resolveWith = resolveWith;
    this.resolveTime = resolveTime;
    this.batchProcessTag = batchProcessTag;
    this.batchProcessTagTime = batchProcessTagTime;
    this.sgRepeat = sgRepeat;
    this.modelRepeat = modelRepeat;
  }

  /**
   * Builds one line of text from the fields id through batchProcessTagTime. String fields are
   * wrapped in single quotes, so a null one prints as 'null'. Dates print through Date.toString in
   * the JVM default time zone.
   */
  @Override
  public String toString() {
    return "OrderAllocation{" +
            "id=" + id +
            ", createBy='" + createBy + '\'' +
            ", updateBy='" + updateBy + '\'' +
            ", createTime=" + createTime +
            ", updateTime=" + updateTime +
            ", qorderEntryId=" + qorderEntryId +
            ", dealerId=" + dealerId +
            ", allocationMemo='" + allocationMemo + '\'' +
            ", allocationTime=" + allocationTime +
            ", status='" + status + '\'' +
            ", specialId=" + specialId +
            ", orderType='" + orderType + '\'' +
            ", orderSubType='" + orderSubType + '\'' +
            ", resolveWith='" + resolveWith + '\'' +
            ", resolveTime=" + resolveTime +
            ", batchProcessTag='" + batchProcessTag + '\'' +
            ", batchProcessTagTime=" + batchProcessTagTime +
            '}';
  }

  /**
   * sgRepeat and modelRepeat are plain int counters that this class neither increments nor bounds,
   * so a caller reads, changes and writes back the value itself.
   */
  public int getSgRepeat() {
    return sgRepeat;
  }

  public void setSgRepeat(int sgRepeat) {
    this.sgRepeat = sgRepeat;
  }

  public int getModelRepeat() {
    return modelRepeat;
  }

  public void setModelRepeat(int modelRepeat) {
    this.modelRepeat = modelRepeat;
  }

  /**
   * Returns 0 for an entity that has not been given a key yet, since id is a primitive long.
   */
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

  public long getQorderEntryId() {
    return qorderEntryId;
  }

  public void setQorderEntryId(long qorderEntryId) {
    this.qorderEntryId = qorderEntryId;
  }

  public long getDealerId() {
    return dealerId;
  }

  public void setDealerId(long dealerId) {
    this.dealerId = dealerId;
  }

  public String getAllocationMemo() {
    return allocationMemo;
  }

  public void setAllocationMemo(String allocationMemo) {
    this.allocationMemo = allocationMemo;
  }

  public Date getAllocationTime() {
    return allocationTime;
  }

  public void setAllocationTime(Date allocationTime) {
    this.allocationTime = allocationTime;
  }

  /**
   * Status is a free String, and the setter below accepts any value, including null, without
   * checking it against the codes listed on the field.
   */
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public long getSpecialId() {
    return specialId;
  }

  public void setSpecialId(long specialId) {
    this.specialId = specialId;
  }

  public String getOrderType() {
    return orderType;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }

  public String getOrderSubType() {
    return orderSubType;
  }

  public void setOrderSubType(String orderSubType) {
    this.orderSubType = orderSubType;
  }

  /**
   * The tag is text rather than a boolean, so comparisons must be made on its string value.
   * Setting it does not touch batchProcessTagTime, so keeping the tag and its time in step is left
   * to the caller.
   */
  public String getBatchProcessTag() {
    return batchProcessTag;
  }

  public void setBatchProcessTag(String batchProcessTag) {
    this.batchProcessTag = batchProcessTag;
  }

  public Date getBatchProcessTagTime() {
    return batchProcessTagTime;
  }

  public void setBatchProcessTagTime(Date batchProcessTagTime) {
    this.batchProcessTagTime = batchProcessTagTime;
  }

  /**
   * resolveWith is also free text; the setter stores any value unchanged and does not set
   * resolveTime.
   */
  public String getResolveWith() {
    return resolveWith;
  }

  public void setResolveWith(String resolveWith) {
    this.resolveWith = resolveWith;
  }

  public Date getResolveTime() {
    return resolveTime;
  }

  public void setResolveTime(Date resolveTime) {
    this.resolveTime = resolveTime;
  }
}
