/*
 * Holds one row of qorder_allocation_follow_, which assigns an allocated order entry to a
 * consultant. It links back to an OrderAllocation row through qorderAllocationId, to the order
 * entry through qorderEntryId, and names the consultant by topsalesId. Besides audit fields it
 * carries status and allocation-type codes as Strings, a notification time and a batch-processing
 * tag with its tag time. All state is in private fields with plain accessors, so no call order is
 * needed, and primitive ids read 0 until set.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 顾问分单
 * </p>
 */
@TableName("qorder_allocation_follow_")
public class OrderAllocationFollow implements Serializable {

  private static final long serialVersionUID = 3896007981617560886L;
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
   * qorder_allocation_表主键
   */
  private long qorderAllocationId;
  /**
   * qorder_entry_表id
   */
  private long qorderEntryId;

  /**
   * 顾问id
   */
  private long topsalesId;

  /**
   * 分单时间
   */
  private Date allocateTime;

  /**
   * 状态：待抢单:A待抢单，B已抢单，C放弃
   */
  private String status;

  /**
   * 分单方式,1:上海,2:武汉,3:保定 等
   */
  private String allocationType;

  /**
   * 通知时间
   */
  private Date notifyTime;

  /**
   * 批处理标记 1:需要 0不需要
   */
  private String batchProcessTag;

  /**
   * 批处理标记时间
   */
  private Date batchProcessTagTime;


  /**
   * Leaves references null and ids 0, so the object can be filled field by field through the
   * setters.
   */
  public OrderAllocationFollow() {
  }

  /**
   * The parameters orderAllocationId and orderEntryId land in the fields qorderAllocationId and
   * qorderEntryId. The other twelve go to same-named fields, all in declaration order and
   * unchecked. Dates are kept by reference rather than copied.
   */
  public OrderAllocationFollow(long id, String createBy, String updateBy, Date createTime, Date updateTime, long orderAllocationId,
                               long orderEntryId, long topsalesId, Date allocateTime, String status, String allocationType,
                               Date notifyTime, String batchProcessTag, Date batchProcessTagTime) {
    this.id = id;
    this.createBy = createBy;
    this.updateBy = updateBy;
    this.createTime = createTime;
    this.updateTime = updateTime;
    this.qorderAllocationId = orderAllocationId;
    this.qorderEntryId = orderEntryId;
    this.topsalesId = topsalesId;
    this.allocateTime = allocateTime;
    this.status = status;
    this.allocationType = allocationType;
    this.notifyTime = notifyTime;
    this.batchProcessTag = batchProcessTag;
    this.batchProcessTagTime = batchProcessTagTime;
  }

  /**
   * Labels the two link ids orderAllocationId= and orderEntryId=, without the q prefix the fields
   * carry, so log searches must use those labels. A null String prints as 'null' inside quotes.
   */
  @Override
  public String toString() {
    return "OrderAllocationFollow{" +
            "id=" + id +
            ", createBy='" + createBy + '\'' +
            ", updateBy='" + updateBy + '\'' +
            ", createTime=" + createTime +
            ", updateTime=" + updateTime +
            ", orderAllocationId=" + qorderAllocationId +
            ", orderEntryId=" + qorderEntryId +
            ", topsalesId=" + topsalesId +
            ", allocateTime=" + allocateTime +
            ", status='" + status + '\'' +
            ", allocationType='" + allocationType + '\'' +
            ", notifyTime=" + notifyTime +
            ", batchProcessTag='" + batchProcessTag + '\'' +
            ", batchProcessTagTime=" + batchProcessTagTime +
            '}';
  }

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

  public Date getNotifyTime() {
    return notifyTime;
  }

  public void setNotifyTime(Date notifyTime) {
    this.notifyTime = notifyTime;
  }

  /**
   * Getter and setter names keep the q prefix of the fields, even though the constructor
   * parameters and toString labels drop it.
   */
  public long getQorderEntryId() {
    return qorderEntryId;
  }

  public void setQorderEntryId(long qorderEntryId) {
    this.qorderEntryId = qorderEntryId;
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

  public long getQorderAllocationId() {
    return qorderAllocationId;
  }

  public void setQorderAllocationId(long qorderAllocationId) {
    this.qorderAllocationId = qorderAllocationId;
  }

  public long getTopsalesId() {
    return topsalesId;
  }

  public void setTopsalesId(long topsalesId) {
    this.topsalesId = topsalesId;
  }

  public Date getAllocateTime() {
    return allocateTime;
  }

  public void setAllocateTime(Date allocateTime) {
    this.allocateTime = allocateTime;
  }

  /**
   * The value is returned exactly as stored, because setStatus accepts any String, including null,
   * without checking it against the listed codes.
   */
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getAllocationType() {
    return allocationType;
  }

  public void setAllocationType(String allocationType) {
    this.allocationType = allocationType;
  }
}
