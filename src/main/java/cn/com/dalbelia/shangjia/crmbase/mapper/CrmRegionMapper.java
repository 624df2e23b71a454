package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmRegion;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业区域对应关系表 Mapper 接口
 * </p>
 *
 */
public interface CrmRegionMapper extends BaseMapper<CrmRegion> {

}
