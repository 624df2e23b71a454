package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmProvince;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业省份对应关系表 Mapper 接口
 * </p>
 *
 */
public interface CrmProvinceMapper extends BaseMapper<CrmProvince> {

}
