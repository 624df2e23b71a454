package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * <p>
 * 前台异步导出任务
 * </p>
 *
 */
@Data
@TableName("qorder_async_front_job")
public class AsyncFrontJob {

    /**
     * 主键
     */
    private Long id;
}
