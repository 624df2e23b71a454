/*
 * Looks up partner records by secret key, access key or id, and every lookup keeps only rows whose
 * status equals 1. Each method builds a fresh lambda query wrapper and passes it to the inherited
 * getOne. When no matching row with status 1 exists, the entity lookups return null and the id
 * lookups return 0.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartner;
import cn.com.dalbelia.shangjia.crmbase.mapper.CrmPartnerMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import org.springframework.stereotype.Service;

@Service
public class CrmPartnerService extends BaseService<CrmPartnerMapper, CrmPartner> {

    /**
     * Returns null when no partner with status 1 has this secret key. getCrmPartnerId runs the
     * same query for callers that need only the id.
     */
    public CrmPartner getCrmPartner(String secretKey) {

        LambdaQueryWrapper<CrmPartner> wrap = new QueryWrapper<CrmPartner>().lambda();

        wrap.eq(CrmPartner::getStatus, 1);
        wrap.eq(CrmPartner::getSecretKey, secretKey);

        return getOne(wrap);
    }

    /**
     * The status filter applies here too, so a real id whose row has another status still yields
     * null.
     */
    public CrmPartner getCrmPartnerById(long partnerId) {

        LambdaQueryWrapper<CrmPartner> wrap = new QueryWrapper<CrmPartner>().lambda();

        wrap.eq(CrmPartner::getStatus, 1);
        wrap.eq(CrmPartner::getId, partnerId);

        return getOne(wrap);
    }

    /**
     * Same query as getCrmPartner, reduced to the id. A missing row and an id of 0 or less both
     * give 0, so callers must treat 0 as not found.
     */
    public long getCrmPartnerId(String secretKey) {

        LambdaQueryWrapper<CrmPartner> wrap = new QueryWrapper<CrmPartner>().lambda();

        wrap.eq(CrmPartner::getStatus, 1);
        wrap.eq(CrmPartner::getSecretKey, secretKey);

        CrmPartner crmPartner = getOne(wrap);
        if(crmPartner != null && crmPartner.getId() > 0){
            return crmPartner.getId();
        }

        return 0;
    }

    public CrmPartner getCrmPartnerByAccessKey(String accessKey) {

        LambdaQueryWrapper<CrmPartner> wrap = new QueryWrapper<CrmPartner>().lambda();

        wrap.eq(CrmPartner::getStatus, 1);
        wrap.eq(CrmPartner::getAccessKey, accessKey);

        return getOne(wrap);
    }

    /**
     * Access-key counterpart of getCrmPartnerId, with the same 0 result for a missing row or a
     * non-positive id.
     */
    public long getCrmPartnerIdByAccessKey(String accessKey) {

        LambdaQueryWrapper<CrmPartner> wrap = new QueryWrapper<CrmPartner>().lambda();

        wrap.eq(CrmPartner::getStatus, 1);
        wrap.eq(CrmPartner::getAccessKey, accessKey);

        CrmPartner crmPartner = getOne(wrap);
        if(crmPartner != null && crmPartner.getId() > 0){
            return crmPartner.getId();
        }

        return 0;
    }
}
