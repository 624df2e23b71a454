package cn.com.dalbelia.shangjia.base.entity;

import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 线索状态日志
 * </p>
 * Written to the suffixed table qorder_log_{suffix} by LogMapper with a column-less INSERT, so the
 * field order here follows the table's column order.
 */
@Data
public class OrderLog {

    /**
     * 主键
     */
    private Long id;

    /**
     * 创建者
     */
    private String createBy;

    /**
     * 更新者
     */
    private String updateBy;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 线索id
     */
    private Long orderEntryId;

    /**
     * 日志内容
     */
    private String logText;
}
