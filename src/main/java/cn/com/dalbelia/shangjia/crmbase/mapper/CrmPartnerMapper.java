package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartner;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业表 Mapper 接口
 * </p>
 *
 */
public interface CrmPartnerMapper extends BaseMapper<CrmPartner> {

}
