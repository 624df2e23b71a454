/*
 * Maps one row of table ap_dealer_notice describing a dealer notice, whose body sits in a separate
 * content table referenced by dealerNoticeTxtId. Lombok supplies the accessors, constructors and a
 * builder.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * 车商公告实体类
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@TableName("ap_dealer_notice")
public class DealerNotice {

    /**
     * Primitive long, so unset ids and foreign keys in this class read as 0, never null.
     */
    private long   id;

    /**
     * 公告类型
     */
    private long   typ;

    /**
     * 公告名称，如：欢迎各位新老客户莅临店内挑车
     */
    private String name;

    /**
     * 公告创建时间
     */
    private Date   createTime;

    /**
     * 公告创建人名称
     */
    private String createUserName;

    /**
     * 公告创建人id
     */
    private long   createUserId;

    /**
     * 公告更新时间
     */
    private Date   updateTime;

    /**
     * 对应公告内容表主键id
     */
    private long   dealerNoticeTxtId;

    /**
     * 公告简述信息
     */
    private String inscribed;
}
