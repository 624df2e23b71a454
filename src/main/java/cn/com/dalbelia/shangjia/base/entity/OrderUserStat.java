package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 用户附加信息
 *
 */
@TableName("qorder_user_stat_")
public class OrderUserStat implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 主键 主键id
     */
    private Long id;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * cookie
     */
    private String cookie;

    /**
     * 用户对于不同车系的关注度
     */
    private String serialAttention;

    /**
     * 用户对于品牌的忠诚度
     */
    private String brandLoyalty;

    /**
     * 用户的历史购买价格
     */
    private BigDecimal priceSensitivity;

    /**
     * 用户出现购买趋势的对应车系
     */
    private String recentPurchaseTend;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 用户在各平台关注过的车型
     */
    private String buyerConcern;

    /**
     * 设为高质量线索的阀值
     */
    private Integer rank;

    /**
     * The arguments are stored as given. Unlike the setters, this does not trim the strings, so an
     * object built here can hold surrounding spaces that the setters would have removed.
     */
    public OrderUserStat(Long id, Date createTime, Date updateTime, String cookie, String serialAttention, String brandLoyalty, BigDecimal priceSensitivity, String recentPurchaseTend, String phone, String buyerConcern, Integer rank) {
        this.id = id;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.cookie = cookie;
        this.serialAttention = serialAttention;
        this.brandLoyalty = brandLoyalty;
        this.priceSensitivity = priceSensitivity;
        this.recentPurchaseTend = recentPurchaseTend;
        this.phone = phone;
        this.buyerConcern = buyerConcern;
        this.rank = rank;
    }

    /**
     * 获取主键
     *
     * @return id - 主键
     */
    public Long getId() {
        return id;
    }

    /**
     * Keep the no-argument constructor. Frameworks that map rows to objects usually need one, and
     * defining the full constructor above removes the implicit one.
     */
    public OrderUserStat() {
    }

    /**
     * 设置主键
     *
     * @param id 主键
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 获取创建时间
     *
     * @return create_time - 创建时间
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 设置创建时间
     *
     * @param createTime 创建时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取更新时间
     *
     * @return update_time - 更新时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 设置更新时间
     *
     * @param updateTime 更新时间
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 获取cookie
     *
     * @return cookie - cookie
     */
    public String getCookie() {
        return cookie;
    }

    /**
     * 设置cookie
     *
     * @param cookie cookie
     */
    public void setCookie(String cookie) {
        // The string setters trim leading and trailing whitespace and pass null through. A string
        // of only spaces becomes empty, not null, so code that checks for null alone will still
        // let it through.
        this.cookie = cookie == null ? null : cookie.trim();
    }

    /**
     * 获取用户对于不同车系的关注度
     *
     * @return serial_attention - 用户对于不同车系的关注度
     */
    public String getSerialAttention() {
        return serialAttention;
    }

    /**
     * 设置用户对于不同车系的关注度
     *
     * @param serialAttention 用户对于不同车系的关注度
     */
    public void setSerialAttention(String serialAttention) {
        this.serialAttention = serialAttention == null ? null : serialAttention.trim();
    }

    /**
     * 获取用户对于品牌的忠诚度
     *
     * @return brand_loyalty - 用户对于品牌的忠诚度
     */
    public String getBrandLoyalty() {
        return brandLoyalty;
    }

    /**
     * 设置用户对于品牌的忠诚度
     *
     * @param brandLoyalty 用户对于品牌的忠诚度
     */
    public void setBrandLoyalty(String brandLoyalty) {
        this.brandLoyalty = brandLoyalty == null ? null : brandLoyalty.trim();
    }

    /**
     * 获取用户的历史购买价格
     *
     * @return price_sensitivity - 用户的历史购买价格
     */
    public BigDecimal getPriceSensitivity() {
        return priceSensitivity;
    }

    /**
     * 设置用户的历史购买价格
     *
     * @param priceSensitivity 用户的历史购买价格
     */
    public void setPriceSensitivity(BigDecimal priceSensitivity) {
        // Numbers and dates are stored without any normalising. A BigDecimal keeps its scale, so
        // 1.0 and 1.00 are not equal under equals().
        this.priceSensitivity = priceSensitivity;
    }

    /**
     * 获取用户出现购买趋势的对应车系
     *
     * @return recent_purchase_tend - 用户出现购买趋势的对应车系
     */
    public String getRecentPurchaseTend() {
        return recentPurchaseTend;
    }

    /**
     * 设置用户出现购买趋势的对应车系
     *
     * @param recentPurchaseTend 用户出现购买趋势的对应车系
     */
    public void setRecentPurchaseTend(String recentPurchaseTend) {
        this.recentPurchaseTend = recentPurchaseTend == null ? null : recentPurchaseTend.trim();
    }

    /**
     * 获取手机号
     *
     * @return phone - 手机号
     */
    public String getPhone() {
        return phone;
    }

    /**
     * 设置手机号
     *
     * @param phone 手机号
     */
    public void setPhone(String phone) {
        // Trimming means an equality check on the phone number ignores surrounding spaces only
        // when the value came through this setter.
        this.phone = phone == null ? null : phone.trim();
    }

    /**
     * 获取用户在各平台关注过的车型
     *
     * @return buyer_concern - 用户在各平台关注过的车型
     */
    public String getBuyerConcern() {
        return buyerConcern;
    }

    /**
     * 设置用户在各平台关注过的车型
     *
     * @param buyerConcern 用户在各平台关注过的车型
     */
    public void setBuyerConcern(String buyerConcern) {
        this.buyerConcern = buyerConcern == null ? null : buyerConcern.trim();
    }

    /**
     * 获取设为高质量线索的阀值
     *
     * @return rank - 设为高质量线索的阀值
     */
    public Integer getRank() {
        return rank;
    }

    /**
     * 设置设为高质量线索的阀值
     *
     * @param rank 设为高质量线索的阀值
     */
    public void setRank(Integer rank) {
        this.rank = rank;
    }
}
