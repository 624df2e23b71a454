package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmDealerTopsales;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业销售顾问对应关系表 Mapper 接口
 * </p>
 *
 */
public interface CrmDealerTopsalesMapper extends BaseMapper<CrmDealerTopsales> {

}
