/*
 * Looks up dealer records on the qgroup data source, scoped by partner id and either the dealer id
 * or the CRM dealer id. Most lookups add a status-equals-1 filter and differ in what they return:
 * a single entity, its CRM dealer id, or rows as column maps. A second group hands ids straight to
 * the extension mapper for its custom queries. getCrmDealerId builds on getCrmDealer, so changing
 * that lookup's filters changes both.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.mapper.CrmDealerMapperExt;
import cn.com.dalbelia.shangjia.crmbase.entity.CrmDealer;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DS("qgroup")
@Service
public class CrmDealerService extends BaseService<CrmDealerMapperExt, CrmDealer> {

    /**
     * Extension mapper behind the pass-through queries; the list and getById calls use the
     * inherited base-service methods instead.
     */
    @Autowired
    CrmDealerMapperExt crmDealerMapperExt;

    /**
     * Takes the first row of the match list; with no match it returns a new empty CrmDealer rather
     * than null, so callers get an object whose fields are unset.
     */
    @DS("qgroup")
    public CrmDealer getCrmDealer(long partnerId, long dealerId) {
        LambdaQueryWrapper<CrmDealer> wrap = new QueryWrapper<CrmDealer>().lambda();
        wrap.eq(CrmDealer::getDealerId, dealerId).eq(CrmDealer::getPartnerId, partnerId).eq(CrmDealer::getStatus, 1);

        List<CrmDealer> crmDealers = this.list(wrap);
        CrmDealer crmDealer = new CrmDealer();
        if (crmDealers != null && crmDealers.size() > 0) {
            crmDealer = crmDealers.get(0);
        }
        return crmDealer;
    }

    /**
     * Yields the CRM dealer id of the first status-1 match, or an empty string when nothing
     * matches or that id field is null.
     */
    @DS("qgroup")
    public String getCrmDealerId(long partnerId, long dealerId) {
        CrmDealer crmDealer = this.getCrmDealer(partnerId, dealerId);
        if (crmDealer != null && crmDealer.getCrmDealerId() != null) {
            return crmDealer.getCrmDealerId();
        }

        return "";
    }

    @DS("qgroup")
    public List<Map<String, Object>> getCrmDealerListByPartnerIdAndDealerId(long partnerId, long dealerId) {
        LambdaQueryWrapper<CrmDealer> wrap = new QueryWrapper<CrmDealer>().lambda();
        wrap.eq(CrmDealer::getDealerId, dealerId).eq(CrmDealer::getPartnerId, partnerId).eq(CrmDealer::getStatus, 1);
        return this.listMaps(wrap);
    }

    @DS("qgroup")
    public List<Map<String, Object>> getCrmDealerListByPartnerIdAndCrmDealerId(long partnerId, String crmDealerId) {
        LambdaQueryWrapper<CrmDealer> wrap = new QueryWrapper<CrmDealer>().lambda();
        wrap.eq(CrmDealer::getCrmDealerId, crmDealerId).eq(CrmDealer::getPartnerId, partnerId).eq(CrmDealer::getStatus, 1);
        return this.listMaps(wrap);
    }

    /**
     * status is an optional filter: any value of -1 or above is matched exactly, and anything
     * lower drops the status condition. For example, 0 returns only the partner's status-0 rows,
     * while -2 returns all of the partner's rows.
     */
    @DS("qgroup")
    public List<Map<String, Object>> getCrmDealerListByPartnerId(long partnerId, int status) {
        LambdaQueryWrapper<CrmDealer> wrap = new QueryWrapper<CrmDealer>().lambda();
        wrap.eq(CrmDealer::getPartnerId, partnerId);
        if (status >= -1) {
            wrap.eq(CrmDealer::getStatus, status);
        }
        return this.listMaps(wrap);
    }

    /**
     * Ids below 1 return null without querying; others use the inherited lookup.
     */
    @DS("qgroup")
    public CrmDealer getById(long id) {
        if (id < 1) {
            return null;
        }
        return super.getById(id);
    }

    public List<Long> getDealerIdsByPartnerId(long partnerId) {
        return crmDealerMapperExt.getDealerIdsByPartnerId(partnerId);
    }

    public List<Map<String, Object>> getDealerInfoForGacToyota(long partnerId) {
        return crmDealerMapperExt.getDealerInfoForGacToyota(partnerId);
    }

    public List<Long> getDealerIdsByPartnerIdAndDealerId(long partnerId, String dealerIds) {
        return crmDealerMapperExt.getDealerIdsByPartnerIdAndDealerId(partnerId, dealerIds);
    }

    public List<Map<String, Object>> getDealerInfoById(long dealerId) {
        return crmDealerMapperExt.getDealerInfoById(dealerId);
    }

    public List<Long> getNotFreeDealerIds(long dealerId) {
        return crmDealerMapperExt.getNotFreeDealerIds(dealerId);
    }

    public List<Long> getPartnerIdByDealerId(long dealerId) {
        return crmDealerMapperExt.getPartnerIdByDealerId(dealerId);
    }

    /**
     * Unlike getCrmDealer, this is keyed by the CRM dealer id string, and a miss returns null.
     */
    public CrmDealer getCrmDealerByCrmDealerId(long partnerId, String crmDealerId) {
        LambdaQueryWrapper<CrmDealer> wrap = new QueryWrapper<CrmDealer>().lambda();
        wrap.eq(CrmDealer::getCrmDealerId, crmDealerId).eq(CrmDealer::getPartnerId, partnerId).eq(CrmDealer::getStatus, 1);

        List<CrmDealer> crmDealers = this.list(wrap);
        if (crmDealers != null && crmDealers.size() > 0) {
            return crmDealers.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup without the status filter, so rows of any status can match; the first one listed
     * wins.
     */
    public CrmDealer getCrmDealerByCrmDealerIdNoStatus(long partnerId, String crmDealerId) {
        LambdaQueryWrapper<CrmDealer> wrap = new QueryWrapper<CrmDealer>().lambda();
        wrap.eq(CrmDealer::getCrmDealerId, crmDealerId).eq(CrmDealer::getPartnerId, partnerId);

        List<CrmDealer> crmDealers = this.list(wrap);
        if (crmDealers != null && crmDealers.size() > 0) {
            return crmDealers.get(0);
        } else {
            return null;
        }
    }
}
