/*
 * Passes dealer sales-adviser queries straight to custom mapper methods: one by row id, one for a
 * dealer's message recipients, and one by dealer and phone.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.mapper.DealerTopsalesMapper;
import cn.com.dalbelia.shangjia.crmbase.entity.DealerTopsales;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 经销商接收线索销售顾问
 */
@Service
public class DealerTopsalesService extends BaseService<DealerTopsalesMapper, DealerTopsales> {

    @Autowired
    DealerTopsalesMapper dealerTopsalesMapper;

    /**
     * Takes a primitive long, so it overloads any inherited getById rather than replacing it. The
     * query is the mapper's own getById.
     */
    public DealerTopsales getById(long id) {

        return dealerTopsalesMapper.getById(id);
    }

    public List<Long> getDealerSendMsgSales(long dealerId) {

        return dealerTopsalesMapper.getDealerSendMsgSales(dealerId);
    }

    /**
     * Returns a list, so one phone can match several rows for the dealer.
     */
    public List<DealerTopsales> getDealerSalesByPhone(long dealerId,String phone) {

        return dealerTopsalesMapper.getDealerSalesByPhone(dealerId, phone);
    }

}
