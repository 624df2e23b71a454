package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.OrderMonitorRecord;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 线索监控表 Mapper 接口
 * </p>
 *
 */
public interface OrderMonitorRecordMapper extends BaseMapper<OrderMonitorRecord> {

}
