package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.OrderUserStat;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 员工统计表 Mapper 接口
 * </p>
 *
 */
public interface OrderUserStatMapper extends BaseMapper<OrderUserStat> {

}
