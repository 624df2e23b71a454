package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.OrderProfile;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 标签表 Mapper 接口
 * </p>
 *
 */
public interface ProfileMapper extends BaseMapper<OrderProfile> {

}
