/*
 * Reads and writes dealer news rows on the qgroup data source. One lookup filters by partner and
 * news code. Delete, save and update pass straight to the inherited base-service methods and
 * return the boolean each of those reports.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmDealerNews;
import cn.com.dalbelia.shangjia.crmbase.mapper.CrmDealerNewsMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@DS("qgroup")
@Service
public class CrmDealerNewsService extends BaseService<CrmDealerNewsMapper, CrmDealerNews> {

    /**
     * Both conditions are ANDed, so only this partner's rows with exactly this code come back; no
     * match gives an empty list.
     */
    public List<CrmDealerNews> getCrmNewList(String crmDealerNewsCode, long partnerId) {
        LambdaQueryWrapper<CrmDealerNews> wrap = new QueryWrapper<CrmDealerNews>().lambda();
        wrap.eq(CrmDealerNews::getPartnerId, partnerId);
        wrap.eq(CrmDealerNews::getCrmDealerNewsCode, crmDealerNewsCode);
        return this.list(wrap);
    }

    /**
     * Only the entity's id is used to pick the row to remove.
     */
    public boolean deleteCrmDealerNews(CrmDealerNews crmDealerNews) {
        return this.removeById(crmDealerNews.getId());
    }

    public boolean saveCrmDealerNews(CrmDealerNews crmDealerNews) {
        return this.save(crmDealerNews);
    }

    public boolean updateCrmDealerNews(CrmDealerNews crmDealerNews) {
        return this.updateById(crmDealerNews);
    }
}
