package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * <p>
 * 线索监控记录
 * </p>
 *
 */
@Data
@TableName("qorder_monitor_record")
public class OrderMonitorRecord {

    /**
     * 主键
     */
    private Long id;
}
