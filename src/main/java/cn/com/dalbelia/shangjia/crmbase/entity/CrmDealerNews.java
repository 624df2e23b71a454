/*
 * Per-partner news code record in qd_dealer_group. IdType.AUTO leaves the key to the database's
 * auto-increment, and MyBatis-Plus writes the generated value back into id after insert.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 通道企业经销商资讯对应关系
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_dealer_news")
public class CrmDealerNews implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键，自增
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /**
     * 通道企业id
     */
    private long partnerId;

    /**
     * 通道企业侧的资讯编码
     */
    private String crmDealerNewsCode;

}
