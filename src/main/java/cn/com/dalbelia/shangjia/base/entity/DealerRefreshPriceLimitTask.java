/*
 * Maps one row of table qdealer_refresh_price_limit_task, a task scoped by serial group, serial,
 * year, and city and model-state strings. It keeps a separate status and begin/end time for its
 * dealer part and its news part. Unlike the neighbouring entities it has handwritten accessors and
 * no declared constructor, so it is built through the implicit no-arg constructor and setters.
 * StatusEnum lists four integer codes, from -1 for error to 2 for finished.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

@TableName("qdealer_refresh_price_limit_task")
public class DealerRefreshPriceLimitTask {

    private long id;
    private long serialGroupId;
    private long serialId;
    private String year;
    /**
     * cityIds and modelStates are single strings, and nothing in this class parses or checks their
     * format.
     */
    private String cityIds;
    private String modelStates;
    /**
     * Raw int, and nothing here limits it to StatusEnum codes, so any int is stored as given.
     */
    private int dealerStatus;
    private int newsStatus;
    /**
     * These four Date fields start with a capital letter, so their setters can assign without
     * this. because the lower-case parameter names do not shadow them.
     */
    private Date DealerBeginTime;
    private Date DealerEndTime;
    private Date NewsBeginTime;
    private Date NewsEndTime;
    private Date createTime;
    private String createBy;
    private Date updateTime;
    private String updateBy;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSerialGroupId() {
        return serialGroupId;
    }

    public void setSerialGroupId(long serialGroupId) {
        this.serialGroupId = serialGroupId;
    }

    public long getSerialId() {
        return serialId;
    }

    public void setSerialId(long serialId) {
        this.serialId = serialId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCityIds() {
        return cityIds;
    }

    public void setCityIds(String cityIds) {
        this.cityIds = cityIds;
    }

    public String getModelStates() {
        return modelStates;
    }

    public void setModelStates(String modelStates) {
        this.modelStates = modelStates;
    }

    public int getDealerStatus() {
        return dealerStatus;
    }

    public void setDealerStatus(int dealerStatus) {
        this.dealerStatus = dealerStatus;
    }

    public int getNewsStatus() {
        return newsStatus;
    }

    public void setNewsStatus(int newsStatus) {
        this.newsStatus = newsStatus;
    }


    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public Date getDealerBeginTime() {
        return DealerBeginTime;
    }

    public void setDealerBeginTime(Date dealerBeginTime) {
        DealerBeginTime = dealerBeginTime;
    }

    public Date getDealerEndTime() {
        return DealerEndTime;
    }

    public void setDealerEndTime(Date dealerEndTime) {
        DealerEndTime = dealerEndTime;
    }

    public Date getNewsBeginTime() {
        return NewsBeginTime;
    }

    public void setNewsBeginTime(Date newsBeginTime) {
        NewsBeginTime = newsBeginTime;
    }

    public Date getNewsEndTime() {
        return NewsEndTime;
    }

    public void setNewsEndTime(Date newsEndTime) {
        NewsEndTime = newsEndTime;
    }

    @Override
    public String toString() {
        // Lists every field except the four dealer and news begin/end times; Date values print
        // through their own toString and null fields print as null.
        return "DealerRefreshPriceLimitTask [id=" + id + ", serialGroupId=" + serialGroupId + ", serialId=" + serialId
                + ", year=" + year + ", cityIds=" + cityIds + ", modelStates=" + modelStates + ", dealerStatus="
                + dealerStatus + ", newsStatus=" + newsStatus + ", createTime=" + createTime + ", createBy=" + createBy
                + ", updateTime=" + updateTime + ", updateBy=" + updateBy + "]";
    }

    /**
     * Codes run -1, 0, 1, 2; val() returns that code, while ordinal() would give 0 to 3, so the
     * two must not be mixed.
     */
    public enum StatusEnum {
        //出错
        ERROR(-1),
        //就绪
        READY(0),
        //运行中
        RUNNING(1),
        //结束
        FINISH(2);
        /**
         * Package-private and not final, so code in the same package can read or change it
         * directly.
         */
        int val;

        StatusEnum(int val) {
            this.val = val;
        }

        public int val() {
            return this.val;
        }
    }

}
