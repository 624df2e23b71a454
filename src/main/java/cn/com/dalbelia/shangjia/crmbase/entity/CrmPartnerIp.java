package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 通道企业 IP 白名单
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_partner_ip")
public class CrmPartnerIp implements Serializable {

    /**
     * ipstr, not ip, is the matched column, so keep both consistent when editing a row.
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
     * IP
     */
    private String ip;

    /**
     * IP 字符串形式（按 ipstr 列匹配）
     */
    private String ipstr;

    /**
     * 状态：1 有效
     */
    private int status;

}
