/*
 * Copies every OrderTypeRelation row into OrderPortal.PORTAL_MAP once Spring has built the bean,
 * keyed by the row's id with its getOrderProtal() value as the value. list() is the MyBatis-Plus
 * base-service read of all rows through OrderTypeRelationMapper.
 */
package cn.com.dalbelia.shangjia.base.service;

import cn.com.dalbelia.shangjia.base.config.OrderPortal;
import cn.com.dalbelia.shangjia.base.entity.OrderTypeRelation;
import cn.com.dalbelia.shangjia.base.mapper.OrderTypeRelationMapper;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("portalRefreshService")
public class OrderTypeRelationService extends ServiceImpl<OrderTypeRelationMapper, OrderTypeRelation> {

    private static final Logger log = LoggerFactory.getLogger(OrderTypeRelationService.class);


    @PostConstruct
    public void initOrderTypeRelation(){
        // A database or mapping failure is logged and swallowed, so startup continues with
        // whatever entries were put before the failure.
        try {
            List<OrderTypeRelation> list = list();
            if (list.isEmpty()){
                log.error(">> no OrderTypeRelation need to init!!!");
                return;
            }
            // Rows with the same id overwrite earlier ones, and nothing here clears the map first.
            list.forEach(portal -> OrderPortal.PORTAL_MAP.put(portal.getId(),portal.getOrderProtal()));
            log.info(">> Finish init all OrderTypeRelation to portal map ...");
        }catch (Exception e){
            log.error(">> init all OrderTypeRelation to portal map error!!!");
            e.printStackTrace();
        }

    }
}
