/*
 * Checks partner IP entries. A partner's status-1 rows are matched on either the ip column or the
 * ipstr column and returned as column-name maps. An id lookup returns null for ids below 1.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerIp;
import cn.com.dalbelia.shangjia.crmbase.mapper.CrmPartnerIpMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class CrmPartnerIpService extends BaseService<CrmPartnerIpMapper, CrmPartnerIp> {

    public List<Map<String, Object>> getCrmPartnerIp(long partnerId, String ip) {
        LambdaQueryWrapper<CrmPartnerIp> wrap = new QueryWrapper<CrmPartnerIp>().lambda();
        wrap.eq(CrmPartnerIp::getStatus, 1);
        wrap.eq(CrmPartnerIp::getPartnerId, partnerId);
        wrap.eq(CrmPartnerIp::getIp, ip);

        return this.listMaps(wrap);
    }

    /**
     * Same as getCrmPartnerIp, but compares against the ipstr column instead of ip; an empty list
     * means no entry matched.
     */
    public List<Map<String, Object>> getCrmPartnerIpStr(long partnerId, String realIpStr) {
        LambdaQueryWrapper<CrmPartnerIp> wrap = new QueryWrapper<CrmPartnerIp>().lambda();
        wrap.eq(CrmPartnerIp::getStatus, 1);
        wrap.eq(CrmPartnerIp::getPartnerId, partnerId);
        wrap.eq(CrmPartnerIp::getIpstr, realIpStr);
        return this.listMaps(wrap);
    }

    /**
     * Only this method carries the qgroup data-source annotation; ids below 1 return null without
     * a query.
     */
    @DS("qgroup")
    public CrmPartnerIp getById(long id) {
        if (id < 1) {
            return null;
        }
        return super.getById(id);
    }

}
