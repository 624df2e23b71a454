package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 异步导出任务
 * </p>
 *
 */
@Data
@TableName("qorder_async_job")
public class AsyncJob {

    /**
     * 主键
     */
    private Long id;

    /**
     * 任务编号，同一编号可对应多条记录
     */
    private String jobNo;

    /**
     * 是否删除：0 否，1 是
     */
    private Integer isDelete;

    /**
     * 删除类型
     */
    private Integer deleteType;

    /**
     * 删除时间
     */
    private Date deleteTime;

    /**
     * 删除时未下载的数量
     */
    private Integer notDownloadCount;

    /**
     * 创建时间
     */
    private Date createTime;
}
