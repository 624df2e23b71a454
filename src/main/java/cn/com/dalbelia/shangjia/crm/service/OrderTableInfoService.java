/*
 * Maps an allocation id to the suffix of the sharded tables that hold it, using the table-info
 * rows that record each shard's allocation id range.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.util.DateUtils;
import cn.com.dalbelia.shangjia.base.entity.OrderTableInfo;
import cn.com.dalbelia.shangjia.base.mapper.OrderTableInfoMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分表信息 服务实现类
 * </p>
 *
 */
@DS("qorder")
@Service
public class OrderTableInfoService extends BaseService<OrderTableInfoMapper, OrderTableInfo> {


    public String getSuffix(long allocationId) {
        String suffix = "";

        LambdaQueryWrapper<OrderTableInfo> wrapper = new LambdaQueryWrapper<>();
        // The two conditions select rows with begin <= allocationId <= end, inclusive at both
        // bounds; for a range 1000 to 1999, ids 1000 and 1999 both match.
        wrapper.ge(OrderTableInfo::getAllocateEndId, allocationId);
        wrapper.le(OrderTableInfo::getAllocateBeginId, allocationId);
        List<OrderTableInfo> list = this.list(wrapper);
        if (list != null && list.size() > 0) {
            suffix = list.get(0).getTableSuffix();
        }
        // When no range matches or the matched suffix is empty, the suffix DateUtils derives from
        // the current time is used instead, so a result is always returned.
        if (suffix == null || "".equals(suffix)) {
            Date now = new Date();
            suffix = DateUtils.suffix(now);
        }
        return suffix;
    }


}
