package cn.com.dalbelia.shangjia.crmbase.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 线索推送通道企业日志（按月分表，表名为前缀加后缀）
 * </p>
 * The TableName value is the table prefix; the service also uses it as the id generator key.
 * Ids are assigned by the application, not by the database.
 *
 */
@Data
@TableName("qorder_dealer_group_push_log_")
public class OrderDealerGroupPushLog implements Serializable {

    /**
     * logText holds at most 3980 characters, so longer text must be cut before saving. The prefix
     * doubles as the id generator key, so renaming it restarts the counter and repeats ids.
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
     * 日志类型，如 orderPush
     */
    private String logType;

    /**
     * 日志内容（最多 3980 字）
     */
    private String logText;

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
     * 推送状态，如 pushFinished、pushFailed
     */
    private String status;

}
