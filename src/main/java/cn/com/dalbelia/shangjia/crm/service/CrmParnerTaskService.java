/*
 * Reads partner task rows on the qgroup data source. A single task is found by partner id and type
 * through the base query helpers. A filtered task list comes from the mapper's own working-list
 * query.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.mapper.CrmPartnerTaskMapper;
import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerTask;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@DS("qgroup")
@Service
public class CrmParnerTaskService extends BaseService<CrmPartnerTaskMapper, CrmPartnerTask> {

    @Autowired
    CrmPartnerTaskMapper crmPartnerTaskMapper;

    /**
     * Returns the first row matching both partner and type, or null if none does.
     */
    public CrmPartnerTask getByPartnerId(long partnerId, int type) {
        LambdaQueryWrapper<CrmPartnerTask> wrap = new QueryWrapper<CrmPartnerTask>().lambda();
        wrap.eq(CrmPartnerTask::getPartnerId, partnerId).eq(CrmPartnerTask::getType, type);
        List<CrmPartnerTask> teskList = this.list(wrap);
        CrmPartnerTask task = null;
        if (teskList != null && teskList.size() > 0) {
            task = teskList.get(0);
        }

        return task;
    }

    /**
     * An empty result is turned into null, so callers must null-check rather than test for
     * emptiness; status and updateTime reach the mapper unchanged as strings.
     */
    public List<CrmPartnerTask> getTaskList(String status, String updateTime) {
        List<CrmPartnerTask> teskList = crmPartnerTaskMapper.getTaskWorkingList(status, updateTime);
        if (teskList != null && teskList.size() > 0) {
            return teskList;
        }

        return null;
    }

}
