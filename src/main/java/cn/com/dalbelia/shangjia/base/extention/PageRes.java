/*
 * Paging response filled once from a MyBatis-Plus IPage, copying its records and counters into
 * fields that Lombok exposes.
 */
package cn.com.dalbelia.shangjia.base.extention;

import com.baomidou.mybatisplus.core.metadata.IPage;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页响应
 *
 */
@Data
public class PageRes<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "数据")
    private List<T> list;
    /**
     * 总大小
     */
    @ApiModelProperty(value = "总大小")
    private long total;

    /**
     * 当前页大小
     */
    @ApiModelProperty(value = "当前页大小")
    private long pageSize;

    /**
     * 总页数
     */
    @ApiModelProperty(value = "总页数")
    private long totalPage;

    /**
     * 当前页码
     */
    @ApiModelProperty(value = "当前页码")
    private long pageNo;

    /**
     * 构造
     *
     * @param page 分页对象
     */
    public PageRes(IPage<T> page) {
        this.list = page.getRecords();
        this.total = page.getTotal();
        // This is the configured page size, not the record count, so a last page holding 5 records
        // still reports 10.
        this.pageSize = page.getSize();
        this.pageNo = page.getCurrent();
        // MyBatis-Plus computes pages as total divided by size, rounded up, so a total of 25 with
        // size 10 gives 3.
        this.totalPage = page.getPages();
    }
}
