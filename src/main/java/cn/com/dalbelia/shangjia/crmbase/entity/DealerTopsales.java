/*
 * Dealer sales consultant in qd_dealer_base, keyed to a dealer and a phone. Status 1 marks a valid
 * row, and sendMsg 1 means the consultant receives order messages.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 经销商销售顾问
 * </p>
 *
 */
@Data
@TableName("qd_dealer_base.qdealer_topsales")
public class DealerTopsales implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 经销商id
     */
    private long dealerId;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 状态：1 有效
     */
    private int status;

    /**
     * 是否接收线索消息：1 接收
     */
    private int sendMsg;

}
