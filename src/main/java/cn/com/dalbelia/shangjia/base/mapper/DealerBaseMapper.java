package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.DealerBase;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 经销商 ID 对应表 Mapper 接口
 * </p>
 *
 */
public interface DealerBaseMapper extends BaseMapper<DealerBase> {

}
