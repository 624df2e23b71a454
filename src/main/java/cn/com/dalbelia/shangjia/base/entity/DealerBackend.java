/*
 * Maps a row of the qdealer_backend table: a dealer's two counter ids, open and close reasons, a
 * check time, three other ids, a law value and audit fields, all through hand-written getters and
 * setters. Most accessors are final. createBy and updateBy are trimmed as they are set.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

@TableName("qdealer_backend")
public class DealerBackend {

	/**
	 * Primitive fields such as id start at 0 and cannot hold null; only dealerId and dcdId are
	 * Long and can be null.
	 */
	private long id;

	private Long dealerId;
	
	/**
	 * pvCounterId and showCounterId are long, so an unset counter reads as 0.
	 */
	private long pvCounterId;

	private long showCounterId;

	private int closeReason;

	private int openReason;

	private Date checkTime;

	private long autohomeId;

	private Long dcdId;
	
	private long bitautoId;

	private int law;

	private String createBy;

	private String updateBy;

	private Date createTime;

	private Date updateTime;

	public final long getId() {
		return id;
	}

	public final void setId(long id) {
		this.id = id;
	}

	/**
	 * Returns null when no dealer is set, so unboxing the result into a long throws
	 * NullPointerException.
	 */
	public final Long getDealerId() {
		return dealerId;
	}

	public final void setDealerId(Long dealerId) {
		this.dealerId = dealerId;
	}

	public final long getPvCounterId() {
		return pvCounterId;
	}

	public final void setPvCounterId(long pvCounterId) {
		this.pvCounterId = pvCounterId;
	}

	public final long getShowCounterId() {
		return showCounterId;
	}

	public final void setShowCounterId(long showCounterId) {
		this.showCounterId = showCounterId;
	}

	public final int getCloseReason() {
		return closeReason;
	}

	public final void setCloseReason(int closeReason) {
		this.closeReason = closeReason;
	}

	public final int getOpenReason() {
		return openReason;
	}

	public final void setOpenReason(int openReason) {
		this.openReason = openReason;
	}

	public final Date getCheckTime() {
		return checkTime;
	}

	public final void setCheckTime(Date checkTime) {
		this.checkTime = checkTime;
	}

	public final long getAutohomeId() {
		return autohomeId;
	}

	public final void setAutohomeId(long autohomeId) {
		this.autohomeId = autohomeId;
	}

	/**
	 * Unlike the other accessors, these are not final; like dealerId's, they keep the nullable Long type.
	 */
	public Long getDcdId() {
		return dcdId;
	}

	public void setDcdId(Long dcdId) {
		this.dcdId = dcdId;
	}

	public final long getBitautoId() {
		return bitautoId;
	}

	public final void setBitautoId(long bitautoId) {
		this.bitautoId = bitautoId;
	}

	public final int getLaw() {
		return law;
	}

	public final void setLaw(int law) {
		this.law = law;
	}

	public final String getCreateBy() {
		return createBy;
	}

	public final void setCreateBy(String createBy) {
		// Trims surrounding whitespace, e.g. " ops " becomes "ops"; null passes through unchanged.
		this.createBy = (createBy == null ? null : createBy.trim());
	}

	public final String getUpdateBy() {
		return updateBy;
	}

	public final void setUpdateBy(String updateBy) {
		// Trimmed like createBy, so a value of only spaces becomes an empty string rather than
		// null.
		this.updateBy = (updateBy == null ? null : updateBy.trim());
	}

	public final Date getCreateTime() {
		return createTime;
	}

	public final void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public final Date getUpdateTime() {
		return updateTime;
	}

	public final void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
