/*
 * Fetches one top-sales record on the qgroup data source by partner id and top-sales code, giving
 * the first match or null.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmDealerTopsales;
import cn.com.dalbelia.shangjia.crmbase.mapper.CrmDealerTopsalesMapper;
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
 *
 */
@DS("qgroup")
@Service
public class CrmDealerTopsalesService extends BaseService<CrmDealerTopsalesMapper, CrmDealerTopsales> {

    /**
     * The code argument is compared with the CrmTopsalesCode column; when several rows match, the
     * first in list order is returned, and no match gives null.
     */
    public CrmDealerTopsales getCrmDealerTopsales(long partnerId, String crmDealerTopsaleCode) {
        LambdaQueryWrapper<CrmDealerTopsales> wrap = new QueryWrapper<CrmDealerTopsales>().lambda();
        wrap.eq(CrmDealerTopsales::getPartnerId, partnerId);
        wrap.eq(CrmDealerTopsales::getCrmTopsalesCode, crmDealerTopsaleCode);
        List<CrmDealerTopsales> crmDealerTopsales = this.list(wrap);
        if (crmDealerTopsales != null && crmDealerTopsales.size() > 0) {
            return crmDealerTopsales.get(0);
        }
        return null;
    }
}
