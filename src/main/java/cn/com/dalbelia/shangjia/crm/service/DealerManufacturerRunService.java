/*
 * Delegates dealer contract lookups to custom mapper queries. For one dealer id it returns either
 * full contract rows or only a list of ids.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.mapper.DealerManufacturerRunMapper;
import cn.com.dalbelia.shangjia.crmbase.entity.DealerManufacturerRun;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 经销商品牌签约有效性
 */
@Service
public class DealerManufacturerRunService extends BaseService<DealerManufacturerRunMapper, DealerManufacturerRun> {

    /**
     * This mapper type is also the BaseService type argument. Both methods call its custom queries
     * through this injected field.
     */
    @Autowired
    DealerManufacturerRunMapper dealerManufacturerRunMapper;

    /**
     * 根据经销商ID获取签约的品牌列表
     */
    public List<DealerManufacturerRun> getWorkContract(long dealerId) {

        return dealerManufacturerRunMapper.getContractManu(dealerId);
    }

    /**
     * Returns only the ids from getContractManuIds, for callers that need no other columns.
     */
    public List<Long> getWorkContractManuId(long dealerId) {

        return dealerManufacturerRunMapper.getContractManuIds(dealerId);
    }
}
