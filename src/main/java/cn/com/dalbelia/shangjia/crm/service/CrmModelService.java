/*
 * Looks up model rows for a partner, keyed by either the numeric model id or the CRM model id
 * string. All three lookups are restricted to status 1. No data-source annotation is set here,
 * unlike the qgroup services beside it. The single-row lookups pick the first match or null; the
 * list variant returns all matches.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmModel;
import cn.com.dalbelia.shangjia.crmbase.mapper.CrmModelMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class CrmModelService extends BaseService<CrmModelMapper, CrmModel> {

    /**
     * Several status-1 rows for one partner and model can match; only the first one listed is
     * used.
     */
    public CrmModel getCrmModel(long partnerId, long modelId) {
        LambdaQueryWrapper<CrmModel> wrap = new QueryWrapper<CrmModel>().lambda();
        wrap.eq(CrmModel::getPartnerId, partnerId);
        wrap.eq(CrmModel::getModelId, modelId);
        wrap.eq(CrmModel::getStatus, 1);

        List<CrmModel> crmModels = this.list(wrap);
        if (crmModels != null && crmModels.size() > 0) {
            return crmModels.get(0);
        }

        return null;
    }

    public CrmModel getModelByCrmModelId(long partnerId, String crmModelId) {
        LambdaQueryWrapper<CrmModel> wrap = new QueryWrapper<CrmModel>().lambda();
        wrap.eq(CrmModel::getPartnerId, partnerId);
        wrap.eq(CrmModel::getCrmModelId, crmModelId);
        wrap.eq(CrmModel::getStatus, 1);

        List<CrmModel> crmModels = this.list(wrap);
        if (crmModels != null && crmModels.size() > 0) {
            return crmModels.get(0);
        }
        return null;
    }

    /**
     * Same filters as getCrmModel, but every match is returned, possibly as an empty list.
     */
    public List<CrmModel> getCrmModelList(long partnerId, long modelId) {
        LambdaQueryWrapper<CrmModel> wrap = new QueryWrapper<CrmModel>().lambda();
        wrap.eq(CrmModel::getPartnerId, partnerId);
        wrap.eq(CrmModel::getModelId, modelId);
        wrap.eq(CrmModel::getStatus, 1);

        return this.list(wrap);
    }
}
