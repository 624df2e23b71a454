/*
 * Holds one dealer's reward configuration, stored as a row of the
 * qdealer_strictly_select_dealer_reward_config table. A row has an on/off status, an effective
 * date window and audit stamps. For each of two reward kinds, to-store sale and deal sale, it also
 * has a points amount and a per-store monthly quota. The fields are read and written through plain
 * getters and setters. equals, hashCode and toString all read every field through those getters,
 * so a new field must be added to all three to keep them consistent.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The table name binds this class to its row for MyBatis-Plus mapper calls; renaming the class
 * leaves the table unchanged, but editing this string points every mapper call at a different
 * table.
 */
@TableName("qdealer_strictly_select_dealer_reward_config")
public class StrictlySelectDealerRewardConfig implements Serializable {

    /**
     * A fixed serialVersionUID lets instances serialized earlier still deserialize after
     * compatible field changes; changing the number makes those older serialized forms fail to
     * load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键id
     */
    @ApiModelProperty("主键id")
    @TableId
    private Long id;

    /**
     * Dealer this configuration belongs to; unlike id it carries no key annotation, so nothing in
     * this class limits a dealer to a single row.
     */
    private Long dealerId;

    /**
    * 状态（页面配置）0：关闭，1：开启;关闭状态时：is_strictly_select为0
    */
    @ApiModelProperty("状态（页面配置）0：关闭，1：开启;关闭状态时：is_strictly_select为0")
    private Integer status;

    /**
     * 生效开始日期
     */
    @ApiModelProperty("生效开始日期")
    private Date effectiveDate;

    /**
     * 生效结束日期
     */
    @ApiModelProperty("生效结束日期")
    private Date expireDate;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Date createAt;

    /**
     * 创建人
     */
    @ApiModelProperty("创建人")
    private String createBy;

    /**
     * 最后更新时间
     */
    @ApiModelProperty("最后更新时间")
    private Date updateAt;

    /**
     * 最后更新人
     */
    @ApiModelProperty("最后更新人")
    private String updateBy;


    /**
     * Points granted for each to-store sale reward; BigDecimal keeps fractional points exact, but
     * BigDecimal.equals also compares scale, so a stored 5 and 5.0 make two configs unequal in
     * equals below.
     */
    @ApiModelProperty("到店销售奖励严选积分")
    private BigDecimal toStoreSaleRewardPoint;

    /**
     * Monthly per-store quota for verifying to-store sale rewards, going by its label; as a Long
     * it can be null, which means unset and is not the same as zero.
     */
    @ApiModelProperty("到店销售奖励名额限制/月/店")
    private Long toStoreSaleRewardVerificationLimit;

    /**
     * Points granted for each deal sale reward, with the same scale-sensitive equality as the
     * to-store points field.
     */
    @ApiModelProperty("成交销售奖励严选积分")
    private BigDecimal dealSaleRewardPoint;

    /**
     * Monthly per-store quota for verifying deal sale rewards; null means unset rather than a
     * limit of zero.
     */
    @ApiModelProperty("成交销售奖励核销名额限制/月/店")
    private Long dealSaleRewardVerificationLimit;

    public Long getId() {
        return this.id;
    }

    public Long getDealerId() {
        return this.dealerId;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Date getEffectiveDate() {
        return this.effectiveDate;
    }

    public Date getExpireDate() {
        return this.expireDate;
    }

    public Date getCreateAt() {
        return this.createAt;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public Date getUpdateAt() {
        return this.updateAt;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public BigDecimal getToStoreSaleRewardPoint() {
        return this.toStoreSaleRewardPoint;
    }

    public Long getToStoreSaleRewardVerificationLimit() {
        return this.toStoreSaleRewardVerificationLimit;
    }

    public BigDecimal getDealSaleRewardPoint() {
        return this.dealSaleRewardPoint;
    }

    public Long getDealSaleRewardVerificationLimit() {
        return this.dealSaleRewardVerificationLimit;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setDealerId(Long dealerId) {
        this.dealerId = dealerId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setToStoreSaleRewardPoint(BigDecimal toStoreSaleRewardPoint) {
        this.toStoreSaleRewardPoint = toStoreSaleRewardPoint;
    }

    public void setToStoreSaleRewardVerificationLimit(Long toStoreSaleRewardVerificationLimit) {
        this.toStoreSaleRewardVerificationLimit = toStoreSaleRewardVerificationLimit;
    }

    public void setDealSaleRewardPoint(BigDecimal dealSaleRewardPoint) {
        this.dealSaleRewardPoint = dealSaleRewardPoint;
    }

    public void setDealSaleRewardVerificationLimit(Long dealSaleRewardVerificationLimit) {
        this.dealSaleRewardVerificationLimit = dealSaleRewardVerificationLimit;
    }

    /**
     * Two configs are equal only when all thirteen fields match, id and audit stamps included, so
     * two rows with identical reward settings but different ids or update times are not equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StrictlySelectDealerRewardConfig)) return false;
        final StrictlySelectDealerRewardConfig other = (StrictlySelectDealerRewardConfig) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to reject plain instances, both a.equals(b) and b.equals(a) come out false.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The same null-safe test repeats for each field: two nulls count as equal, and a null
        // against a value is unequal, without ever throwing.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$dealerId = this.getDealerId();
        final Object other$dealerId = other.getDealerId();
        if (this$dealerId == null ? other$dealerId != null : !this$dealerId.equals(other$dealerId)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$effectiveDate = this.getEffectiveDate();
        final Object other$effectiveDate = other.getEffectiveDate();
        // Date.equals compares millisecond values, so two dates on the same day but with different
        // times are unequal.
        if (this$effectiveDate == null ? other$effectiveDate != null : !this$effectiveDate.equals(other$effectiveDate))
            return false;
        final Object this$expireDate = this.getExpireDate();
        final Object other$expireDate = other.getExpireDate();
        if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate))
            return false;
        final Object this$createAt = this.getCreateAt();
        final Object other$createAt = other.getCreateAt();
        if (this$createAt == null ? other$createAt != null : !this$createAt.equals(other$createAt)) return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$updateAt = this.getUpdateAt();
        final Object other$updateAt = other.getUpdateAt();
        if (this$updateAt == null ? other$updateAt != null : !this$updateAt.equals(other$updateAt)) return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        final Object this$toStoreSaleRewardPoint = this.getToStoreSaleRewardPoint();
        final Object other$toStoreSaleRewardPoint = other.getToStoreSaleRewardPoint();
        if (this$toStoreSaleRewardPoint == null ? other$toStoreSaleRewardPoint != null : !this$toStoreSaleRewardPoint.equals(other$toStoreSaleRewardPoint))
            return false;
        final Object this$toStoreSaleRewardVerificationLimit = this.getToStoreSaleRewardVerificationLimit();
        final Object other$toStoreSaleRewardVerificationLimit = other.getToStoreSaleRewardVerificationLimit();
        if (this$toStoreSaleRewardVerificationLimit == null ? other$toStoreSaleRewardVerificationLimit != null : !this$toStoreSaleRewardVerificationLimit.equals(other$toStoreSaleRewardVerificationLimit))
            return false;
        final Object this$dealSaleRewardPoint = this.getDealSaleRewardPoint();
        final Object other$dealSaleRewardPoint = other.getDealSaleRewardPoint();
        if (this$dealSaleRewardPoint == null ? other$dealSaleRewardPoint != null : !this$dealSaleRewardPoint.equals(other$dealSaleRewardPoint))
            return false;
        final Object this$dealSaleRewardVerificationLimit = this.getDealSaleRewardVerificationLimit();
        final Object other$dealSaleRewardVerificationLimit = other.getDealSaleRewardVerificationLimit();
        if (this$dealSaleRewardVerificationLimit == null ? other$dealSaleRewardVerificationLimit != null : !this$dealSaleRewardVerificationLimit.equals(other$dealSaleRewardVerificationLimit))
            return false;
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, otherwise
     * equals would treat them as equal to a plain config with the same fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StrictlySelectDealerRewardConfig;
    }

    /**
     * Mixes the same thirteen fields that equals compares, in the same order, so equal configs
     * always hash alike; int overflow during the multiplications simply wraps around.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 instead of throwing; for example, starting from 1 with id 5 gives
        // 1*59+5=64, and a null dealerId then gives 64*59+43=3819 before the status step.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $dealerId = this.getDealerId();
        result = result * PRIME + ($dealerId == null ? 43 : $dealerId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $effectiveDate = this.getEffectiveDate();
        result = result * PRIME + ($effectiveDate == null ? 43 : $effectiveDate.hashCode());
        final Object $expireDate = this.getExpireDate();
        result = result * PRIME + ($expireDate == null ? 43 : $expireDate.hashCode());
        final Object $createAt = this.getCreateAt();
        result = result * PRIME + ($createAt == null ? 43 : $createAt.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $updateAt = this.getUpdateAt();
        result = result * PRIME + ($updateAt == null ? 43 : $updateAt.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        final Object $toStoreSaleRewardPoint = this.getToStoreSaleRewardPoint();
        result = result * PRIME + ($toStoreSaleRewardPoint == null ? 43 : $toStoreSaleRewardPoint.hashCode());
        final Object $toStoreSaleRewardVerificationLimit = this.getToStoreSaleRewardVerificationLimit();
        result = result * PRIME + ($toStoreSaleRewardVerificationLimit == null ? 43 : $toStoreSaleRewardVerificationLimit.hashCode());
        final Object $dealSaleRewardPoint = this.getDealSaleRewardPoint();
        result = result * PRIME + ($dealSaleRewardPoint == null ? 43 : $dealSaleRewardPoint.hashCode());
        final Object $dealSaleRewardVerificationLimit = this.getDealSaleRewardVerificationLimit();
        result = result * PRIME + ($dealSaleRewardVerificationLimit == null ? 43 : $dealSaleRewardVerificationLimit.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter in declaration order; a null field shows as the text
     * null and dates use Date.toString.
     */
    public String toString() {
        return "StrictlySelectDealerRewardConfig(id=" + this.getId() + ", dealerId=" + this.getDealerId() + ", status=" + this.getStatus() + ", effectiveDate=" + this.getEffectiveDate() + ", expireDate=" + this.getExpireDate() + ", createAt=" + this.getCreateAt() + ", createBy=" + this.getCreateBy() + ", updateAt=" + this.getUpdateAt() + ", updateBy=" + this.getUpdateBy() + ", toStoreSaleRewardPoint=" + this.getToStoreSaleRewardPoint() + ", toStoreSaleRewardVerificationLimit=" + this.getToStoreSaleRewardVerificationLimit() + ", dealSaleRewardPoint=" + this.getDealSaleRewardPoint() + ", dealSaleRewardVerificationLimit=" + this.getDealSaleRewardVerificationLimit() + ")";
    }
}
