/*
 * Fetches one allocation row from the table chosen by tableSuffix. The DS annotation routes the
 * mapper call to the datasource named qorder. The class does not extend BaseService and works only
 * through the injected mapper.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.mapper.OrderAllocationMapper;
import cn.com.dalbelia.shangjia.base.entity.OrderAllocation;

import com.baomidou.dynamic.datasource.annotation.DS;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DS("qorder")
@Service
public class OrderAllocationService {
    @Autowired
    OrderAllocationMapper orderAllocationMapper;


    public OrderAllocation queryAllocationById(String tableSuffix,long allocationId){
        return orderAllocationMapper.queryAllocationById(tableSuffix,allocationId);
    }
}
