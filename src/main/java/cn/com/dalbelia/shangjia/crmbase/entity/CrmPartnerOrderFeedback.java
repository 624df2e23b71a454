package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 通道企业线索反馈
 * </p>
 * The time columns are DATETIME. The service compares them with string arguments, which the
 * database converts to datetimes, so those strings must be in a datetime format.
 *
 */
@Data
@TableName("qd_dealer_group.crm_partner_order_feedback")
public class CrmPartnerOrderFeedback implements Serializable {

    /**
     * timeMonth is a six-digit year-month string such as 202612, not a date. Because the width is
     * fixed, comparing it as text gives chronological order.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 通道企业id
     */
    private long partnerId;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 通道企业侧的经销商编码
     */
    private String crmDealerId;

    /**
     * 线索创建时间
     */
    private Date orderCreateTime;

    /**
     * 线索月份，如 202612
     */
    private String timeMonth;

    /**
     * 通道企业处理状态
     */
    private int partnerHandleStatus;

    /**
     * 通道企业处理时间
     */
    private Date partnerHandleTime;

}
