/*
 * Loads one dealer base row by id through the inherited baseMapper, calling that mapper's own
 * getById rather than a generic lookup.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.mapper.OrderDealerBaseMapper;
import cn.com.dalbelia.shangjia.base.entity.DealerBase;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import org.springframework.stereotype.Service;

@Service
public class OrderDealerBaseService extends BaseService<OrderDealerBaseMapper, DealerBase> {

    public DealerBase getById(long id){

        return this.baseMapper.getById(id);
    }
}
