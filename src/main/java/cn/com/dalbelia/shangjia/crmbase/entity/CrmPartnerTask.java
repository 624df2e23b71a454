/*
 * Tracks a partner task run. Status moves between working and finish, memo keeps the IP of the
 * executing machine, and the create and update columns record who changed it and when. id stays
 * null on a new task until the database assigns it through IdType.AUTO.
 */
package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 通道企业任务执行状态
 * </p>
 *
 */
@Data
@TableName("qd_dealer_group.crm_partner_task")
public class CrmPartnerTask implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键，自增；新建任务时为 null
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /**
     * 通道企业id
     */
    private long partnerId;

    /**
     * 任务类型
     */
    private int type;

    /**
     * 状态：working 执行中，finish 已结束
     */
    private String status;

    /**
     * 备注，记录执行机器的 IP
     */
    private String memo;

    /**
     * 创建人
     */
    private String createBy;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后修改人
     */
    private String updateBy;

    /**
     * 最后修改时间
     */
    private Date updateTime;

}
