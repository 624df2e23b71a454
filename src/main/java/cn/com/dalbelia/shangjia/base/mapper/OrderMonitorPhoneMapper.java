package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.OrderMonitorPhone;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 异常手机号监控报警 Mapper 接口
 * </p>
 *
 */
public interface OrderMonitorPhoneMapper extends BaseMapper<OrderMonitorPhone> {

}
