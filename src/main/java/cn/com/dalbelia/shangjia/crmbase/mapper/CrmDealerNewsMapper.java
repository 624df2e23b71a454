package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmDealerNews;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业经销商资讯对应关系表 Mapper 接口
 * </p>
 *
 */
public interface CrmDealerNewsMapper extends BaseMapper<CrmDealerNews> {

}
