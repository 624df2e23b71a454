package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerIp;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业 IP 白名单表 Mapper 接口
 * </p>
 *
 */
public interface CrmPartnerIpMapper extends BaseMapper<CrmPartnerIp> {

}
