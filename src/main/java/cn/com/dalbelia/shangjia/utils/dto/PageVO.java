/*
 * Wraps a MyBatis-Plus IPage as a page result; the PageRes constructor reads the page, and ofIPage
 * is only a static shortcut for that constructor.
 */
package cn.com.dalbelia.shangjia.utils.dto;

import cn.com.dalbelia.shangjia.base.extention.PageRes;

import com.baomidou.mybatisplus.core.metadata.IPage;

/**
 * 分页业务数据, 字段同 PageRes
 */
public class PageVO<T> extends PageRes<T> {

    private static final long serialVersionUID = 1L;

    public PageVO(IPage<T> page) {
        super(page);
    }

    public static <T> PageVO<T> ofIPage(IPage<T> page) {
        return new PageVO<>(page);
    }
}
