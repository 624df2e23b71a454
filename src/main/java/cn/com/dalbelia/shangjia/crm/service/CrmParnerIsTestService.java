/*
 * Answers, on the qgroup data source, whether a partner id appears in the result of the mapper's
 * push-formal-environment query.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.mapper.CrmPartnerIsTestMapperExt;
import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerIsTest;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.dynamic.datasource.annotation.DS;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DS("qgroup")
@Service
public class CrmParnerIsTestService extends BaseService<CrmPartnerIsTestMapperExt, CrmPartnerIsTest> {

    @Autowired
    CrmPartnerIsTestMapperExt crmPartnerTestMapperExt;

    /**
     * True as soon as the mapper returns at least one id; a null or empty result gives false.
     */
    public boolean isPushFormalEnvironmentPartnerId(long partnerId) {
        List<Long> pushFormalEnvironmentPartnerId = crmPartnerTestMapperExt.pushFormalEnvironmentPartnerId(partnerId);
        if (pushFormalEnvironmentPartnerId != null && pushFormalEnvironmentPartnerId.size() > 0) {
            return true;
        }
        return false;
    }
}
