package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 通道企业
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_partner")
public class CrmPartner implements Serializable {

    /**
     * Changing serialVersionUID makes previously serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键. A primitive long: an unset id reads 0, which callers treat as "no partner".
     */
    private long id;

    /**
     * 状态：1 有效
     */
    private int status;

    /**
     * 接口密钥
     */
    private String secretKey;

    /**
     * 接入标识
     */
    private String accessKey;

}
