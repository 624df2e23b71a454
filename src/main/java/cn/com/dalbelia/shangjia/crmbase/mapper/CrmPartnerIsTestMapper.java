package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerIsTest;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业测试/正式环境标记表 Mapper 接口
 * </p>
 *
 */
public interface CrmPartnerIsTestMapper extends BaseMapper<CrmPartnerIsTest> {

}
