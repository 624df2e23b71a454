/*
 * Queries order feedback rows on the qgroup data source. Two overloads fetch a single row by
 * phone, CRM dealer id and order creation time, and the longer one also matches the time-month
 * column. A third lists a partner's rows in one handle status whose handle time falls within a
 * range.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerOrderFeedback;
import cn.com.dalbelia.shangjia.crmbase.mapper.CrmPartnerOrderFeedbackMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@DS("qgroup")
@Service
public class CrmPartnerOrderFeedbackService extends BaseService<CrmPartnerOrderFeedbackMapper, CrmPartnerOrderFeedback> {

    @Autowired
    CrmPartnerOrderFeedbackMapper crmPartnerOrderFeedbackMapper;

    /**
     * getOne receives all three conditions ANDed together, so the result is the row with that
     * phone, dealer and creation time, or null when none exists.
     */
    public CrmPartnerOrderFeedback queryCrmPartnerOrderFeedback(String phone, String crmDealerId, String orderCreateTime) {
        LambdaQueryWrapper<CrmPartnerOrderFeedback> wrap = new QueryWrapper<CrmPartnerOrderFeedback>().lambda();
        wrap.eq(CrmPartnerOrderFeedback::getPhone, phone);
        wrap.eq(CrmPartnerOrderFeedback::getCrmDealerId, crmDealerId);
        wrap.eq(CrmPartnerOrderFeedback::getOrderCreateTime, orderCreateTime);

        return this.getOne(wrap);
    }

    /**
     * Adds timeMonth as a fourth equality condition; otherwise identical to the three-argument
     * overload.
     */
    public CrmPartnerOrderFeedback queryCrmPartnerOrderFeedback(String phone, String crmDealerId, String orderCreateTime, String timeMonth) {
        LambdaQueryWrapper<CrmPartnerOrderFeedback> wrap = new QueryWrapper<CrmPartnerOrderFeedback>().lambda();
        wrap.eq(CrmPartnerOrderFeedback::getPhone, phone);
        wrap.eq(CrmPartnerOrderFeedback::getCrmDealerId, crmDealerId);
        wrap.eq(CrmPartnerOrderFeedback::getOrderCreateTime, orderCreateTime);
        wrap.eq(CrmPartnerOrderFeedback::getTimeMonth, timeMonth);

        return this.getOne(wrap);
    }

    /**
     * ge and le make both ends of the range inclusive, so a row whose handle time equals beginTime
     * or endTime is kept; the bounds are passed to the query as the given strings.
     */
    public List<CrmPartnerOrderFeedback> queryOrderFeedbackList(String beginTime, String endTime, long partnerId, int partnerHandleStatus) {
        LambdaQueryWrapper<CrmPartnerOrderFeedback> wrap = new QueryWrapper<CrmPartnerOrderFeedback>().lambda();

        wrap.eq(CrmPartnerOrderFeedback::getPartnerId, partnerId);
        wrap.eq(CrmPartnerOrderFeedback::getPartnerHandleStatus, partnerHandleStatus);
        wrap.ge(CrmPartnerOrderFeedback::getPartnerHandleTime, beginTime);
        wrap.le(CrmPartnerOrderFeedback::getPartnerHandleTime, endTime);

        return this.list(wrap);
    }

}
