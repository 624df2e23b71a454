/*
 * Looks up the order type relation whose orderProtal equals a given value, reading it through the
 * qorder data source.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.base.entity.OrderTypeRelation;
import cn.com.dalbelia.shangjia.base.mapper.OrderTypeRelationMapper;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 线索类型 服务实现类
 * </p>
 *
 */
@Service
public class OrderTypeRelationService extends BaseService<OrderTypeRelationMapper, OrderTypeRelation> {

    @Autowired
    OrderTypeRelationMapper orderTypeRelationMapper;

    @DS("qorder")
    public OrderTypeRelation getOrderTypeRelation(String orderProtal) {
        LambdaQueryWrapper<OrderTypeRelation> wrap = new QueryWrapper<OrderTypeRelation>().lambda();
        wrap.eq(OrderTypeRelation::getOrderProtal, orderProtal);
        // When several relations share the same orderProtal, only the first returned is used; no
        // match gives null.
        List<OrderTypeRelation> orderTypeRelations = this.list(wrap);
        if (orderTypeRelations != null && orderTypeRelations.size() > 0) {
            return orderTypeRelations.get(0);
        } else {
            return null;
        }
    }
}
