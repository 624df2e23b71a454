package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmDealer;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业与经销商对应关系表 Mapper 接口
 * </p>
 *
 */
public interface CrmDealerMapper extends BaseMapper<CrmDealer> {

}
