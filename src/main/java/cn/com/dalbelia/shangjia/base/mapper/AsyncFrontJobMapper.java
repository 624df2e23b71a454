package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.AsyncFrontJob;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 前台异步导出数据表 Mapper 接口
 * </p>
 *
 */
public interface AsyncFrontJobMapper extends BaseMapper<AsyncFrontJob> {

}
