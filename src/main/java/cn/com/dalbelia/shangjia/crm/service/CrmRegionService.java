/*
 * Reads region rows for one partner, filtered on partner id, region id and status 1. One method
 * returns the first match and the other returns the whole list.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmRegion;
import cn.com.dalbelia.shangjia.crmbase.mapper.CrmRegionMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CrmRegionService extends BaseService<CrmRegionMapper, CrmRegion> {

    /**
     * Takes the first of possibly several matching rows instead of requiring exactly one. Returns
     * null when the list is null or empty.
     */
    public CrmRegion getCrmRegion(long partnerId, long regionId) {

        LambdaQueryWrapper<CrmRegion> wrap = new QueryWrapper<CrmRegion>().lambda();

        wrap.eq(CrmRegion::getPartnerId, partnerId);
        wrap.eq(CrmRegion::getRegionId, regionId);
        wrap.eq(CrmRegion::getStatus, 1);

        List<CrmRegion> crmRegions = this.list(wrap);
        if(crmRegions != null && crmRegions.size() > 0){
            return crmRegions.get(0);
        }

        return null;
    }

    /**
     * Same three conditions as getCrmRegion, returning every matching row unchanged.
     */
    public List<CrmRegion> getCrmRegionList(long partnerId, long regionId){

        LambdaQueryWrapper<CrmRegion> wrap = new QueryWrapper<CrmRegion>().lambda();

        wrap.eq(CrmRegion::getPartnerId, partnerId);
        wrap.eq(CrmRegion::getRegionId, regionId);
        wrap.eq(CrmRegion::getStatus, 1);

        return this.list(wrap);
    }
}
