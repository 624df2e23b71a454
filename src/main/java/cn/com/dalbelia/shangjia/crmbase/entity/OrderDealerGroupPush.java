package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 线索推送通道企业记录（按月分表，表名为前缀加后缀）
 * </p>
 * The TableName value is the table prefix; the services also use it as the id generator key.
 * Ids are assigned by the application, not by the database.
 *
 */
@Data
@TableName("qorder_dealer_group_push_")
public class OrderDealerGroupPush implements Serializable {

    /**
     * Rows live in per-month tables named by this prefix plus a suffix, so every read and write
     * must supply the suffix of the row's month. The prefix is also the id generator key, so
     * renaming it starts a fresh counter and repeats earlier ids. Counters default to 0, while
     * partnerHandleStatus defaults to null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键. A primitive long: below 1 means not yet assigned, and the service then generates one.
     */
    private long id;

    /**
     * qorder_allocation_表id
     */
    private long qorderAllocationId;

    /**
     * 推送状态，如 pushFinished、pushFailed
     */
    private String dealerGroupPushStatus;

    /**
     * 推送时间
     */
    private Date dealerGroupPushTime;

    /**
     * 通道企业id
     */
    private long partnerId;

    /**
     * 经销商id
     */
    private long dealerId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人
     */
    private String createBy;

    /**
     * 最后修改人
     */
    private String updateBy;

    /**
     * 最后修改时间
     */
    private Date updateTime;

    /**
     * 推送次数
     */
    private int pushCount;

    /**
     * 订单类型
     */
    private int orderType;

    /**
     * 通道企业侧的订单主键
     */
    private long partnerOrderPk;

    /**
     * 通道企业返回信息（最多 450 字）
     */
    private String msg;

    /**
     * 通道企业处理时间
     */
    private Date partnerHandleTime;

    /**
     * 通道企业处理状态. Integer rather than int, so a NULL column is written back as NULL by updatePush.
     */
    private Integer partnerHandleStatus;

    /**
     * 通道企业最新线索状态
     */
    private String lastPartnerStatus;

    /**
     * 通道企业最新线索状态更新日志
     */
    private String lastPartnerStatusUpdateLog;

    /**
     * 反馈次数
     */
    private int feedbackCount;

    /**
     * 通道企业最新线索状态更新时间
     */
    private Date lastPartnerStatusUpdateTime;

}
