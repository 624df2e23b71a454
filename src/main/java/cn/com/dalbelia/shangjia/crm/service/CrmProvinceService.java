/*
 * Reads province rows for one partner, keeping only rows that match both the partner id and the
 * province id and have status 1. One method returns the first match and the other returns every
 * match.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmProvince;
import cn.com.dalbelia.shangjia.crmbase.mapper.CrmProvinceMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CrmProvinceService extends BaseService<CrmProvinceMapper, CrmProvince> {

    /**
     * Uses list rather than a single-row fetch, so several matching rows are tolerated and the
     * first in the returned order wins. A null or empty result gives null.
     */
    public CrmProvince getCrmProvince(long partnerId, long provinceId) {

        LambdaQueryWrapper<CrmProvince> wrap = new QueryWrapper<CrmProvince>().lambda();

        wrap.eq(CrmProvince::getPartnerId, partnerId);
        wrap.eq(CrmProvince::getProvinceId, provinceId);
        wrap.eq(CrmProvince::getStatus, 1);

        List<CrmProvince> crmProvinces = this.list(wrap);
        if(crmProvinces != null && crmProvinces.size() > 0){
            return crmProvinces.get(0);
        }

        return null;
    }

    /**
     * Same filter as getCrmProvince, but returns all matches; the list may be empty.
     */
    public List<CrmProvince> getCrmProvinceList(long partnerId, long provinceId){

        LambdaQueryWrapper<CrmProvince> wrap = new QueryWrapper<CrmProvince>().lambda();

        wrap.eq(CrmProvince::getPartnerId, partnerId);
        wrap.eq(CrmProvince::getProvinceId, provinceId);
        wrap.eq(CrmProvince::getStatus, 1);

        return this.list(wrap);
    }
}
