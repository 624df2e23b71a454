/*
 * Paging request whose pageNo defaults to 1 and pageSize to 10. Its setters return this so calls
 * can be chained, and buildPage turns both values into a MyBatis-Plus Page.
 */
package cn.com.dalbelia.shangjia.base.extention;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 分页请求
 */
@Data
@ApiModel
@Accessors(chain = true)
public class PageReq implements Serializable {
    /**
     * 当前页码 默认：1
     */
    @ApiModelProperty(value = "当前页码 默认：1", example = "1", required = true)
    private int pageNo = 1;
    /**
     * 每页大小 默认：10
     */
    @ApiModelProperty(value = "每页大小 默认：10", example = "10", required = true)
    private int pageSize = 10;

    /**
     * 构建分页信息
     */
    public <T> Page<T> buildPage(Class<T> voClass) {
        // voClass only fixes the type parameter T and is never read; pageNo 2 with pageSize 10
        // gives a Page with current 2 and size 10.
        return new Page<T>(this.getPageNo(), this.getPageSize());
    }
}
