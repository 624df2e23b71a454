/*
 * Reads serial-group rows for one partner, always requiring status 1. Rows can be matched either
 * by the numeric serialGroupId or by the string crmSerialGroupId column. One method returns the
 * first match; two overloads return full lists.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmSerialGroup;
import cn.com.dalbelia.shangjia.crmbase.mapper.CrmSerialGroupMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CrmSerialGroupService extends BaseService<CrmSerialGroupMapper, CrmSerialGroup> {

    /**
     * Returns the first row of the list when several match, and null when none do.
     */
    public CrmSerialGroup getCrmSerialGroup(long partnerId, long serialGroupId) {

        LambdaQueryWrapper<CrmSerialGroup> wrap = new QueryWrapper<CrmSerialGroup>().lambda();

        wrap.eq(CrmSerialGroup::getPartnerId, partnerId);
        wrap.eq(CrmSerialGroup::getSerialGroupId, serialGroupId);
        wrap.eq(CrmSerialGroup::getStatus, 1);

        List<CrmSerialGroup> crmSerialGroups = this.list(wrap);
        if(crmSerialGroups != null && crmSerialGroups.size() > 0){
            return crmSerialGroups.get(0);
        }

        return null;
    }

    /**
     * Matches on the numeric serialGroupId column. Java picks this overload when the second
     * argument is a long.
     */
    public List<CrmSerialGroup> getCrmSerialGroupList(long partnerId, long serialGroupId){

        LambdaQueryWrapper<CrmSerialGroup> wrap = new QueryWrapper<CrmSerialGroup>().lambda();

        wrap.eq(CrmSerialGroup::getPartnerId, partnerId);
        wrap.eq(CrmSerialGroup::getSerialGroupId, serialGroupId);
        wrap.eq(CrmSerialGroup::getStatus, 1);

        return this.list(wrap);
    }

    /**
     * Matches on the separate crmSerialGroupId column. Passing a String selects this overload, so
     * the argument type decides which column is filtered.
     */
    public List<CrmSerialGroup> getCrmSerialGroupList(long partnerId, String crmSerialGroupId){

        LambdaQueryWrapper<CrmSerialGroup> wrap = new QueryWrapper<CrmSerialGroup>().lambda();

        wrap.eq(CrmSerialGroup::getPartnerId, partnerId);
        wrap.eq(CrmSerialGroup::getCrmSerialGroupId, crmSerialGroupId);
        wrap.eq(CrmSerialGroup::getStatus, 1);

        return this.list(wrap);
    }
}
