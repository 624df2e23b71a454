/*
 * Writes and reads dealer-group push log rows in suffixed tables on the qorder datasource. Both
 * saveOrderPushLog variants build an entity with system audit fields and length-capped text. They
 * then call save or savePushLog, which assign a generated id when none is set and insert through
 * different mapper statements. Ids come from the id generator, keyed by the table prefix resolved
 * once in the static block and the column name id. listPushLog reads one partner's rows between
 * two string time bounds.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.entity.PushLogDto;
import cn.com.dalbelia.shangjia.crm.mapper.OrderDealerGroupPushLogMapper;
import cn.com.dalbelia.shangjia.base.dao.IdGenerator;
import cn.com.dalbelia.shangjia.crmbase.entity.OrderDealerGroupPushLog;
import cn.com.dalbelia.shangjia.base.enums.OperationTypeEnum;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DS("qorder")
@Service
public class OrderDealerGroupPushLogService {
    @Autowired
    OrderDealerGroupPushLogMapper orderDealerGroupPushLogMapper;

    @Autowired
    IdGenerator idGenerator;

    /**
     * Set from the entity's TableName value when the class loads. The empty initial value is
     * replaced on both paths of the static block.
     */
    public static String TABLE_PREFIX = "";
    public static String COLUMN = "id";

    static {
        // If the entity has no TableName annotation, getAnnotation returns null and value()
        // throws. The catch then falls back to a fixed literal prefix.
        try {
            TABLE_PREFIX = OrderDealerGroupPushLog.class.getAnnotation(TableName.class).value();
        } catch (Exception e) {
            TABLE_PREFIX = "qorder_dealer_group_push_log_";
        }
    }


    public long getNewId() {
        return idGenerator.generate(TABLE_PREFIX, COLUMN);
    }


    /**
     * An id of 0 or below counts as unset and is replaced by a generated id; a positive id
     * supplied by the caller is kept. Returns true when the insert reports at least one affected
     * row.
     */
    public boolean save(String sufix, OrderDealerGroupPushLog orderDealerGroupPushLog) {
        if (orderDealerGroupPushLog.getId() < 1) {
            orderDealerGroupPushLog.setId(this.getNewId());
        }
        return orderDealerGroupPushLogMapper.insert(sufix, orderDealerGroupPushLog) > 0;
    }

    /**
     * 新增推送日志信息
     */
    public boolean savePushLog(String sufix, OrderDealerGroupPushLog orderDealerGroupPushLog) {
        // Same id rule as save, but inserts through insertPushLog. This is the path
        // saveOrderPushLogNew uses for rows that carry a status.
        if (orderDealerGroupPushLog.getId() < 1) {
            orderDealerGroupPushLog.setId(this.getNewId());
        }
        return orderDealerGroupPushLogMapper.insertPushLog(sufix, orderDealerGroupPushLog) > 0;
    }

    /**
     * <p>
     * 保存推送日志（包括经销商群）
     * </p>
     *
     * @param dealerId          经销商id
     * @param partnerId         媒体ID
     * @param operationTypeEnum 推送类型
     * @param allocationId      分配id
     * @param logText           日志文本
     * @param tableSuffix       分表后缀
     * @return 是否保存成功
     */
    public boolean saveOrderPushLog(long dealerId, long partnerId, OperationTypeEnum operationTypeEnum, long allocationId, String logText, String tableSuffix) {
        OrderDealerGroupPushLog orderDealerGroupPushLog = new OrderDealerGroupPushLog();
        orderDealerGroupPushLog.setLogType(operationTypeEnum.value());
        orderDealerGroupPushLog.setPartnerId(partnerId);
        orderDealerGroupPushLog.setDealerId(dealerId);
        orderDealerGroupPushLog.setQorderAllocationId(allocationId);
        orderDealerGroupPushLog.setUpdateBy("system");
        // The update and create times come from separate Date instances, so they can differ by a
        // millisecond.
        orderDealerGroupPushLog.setUpdateTime(new Date());
        orderDealerGroupPushLog.setCreateBy("system");
        orderDealerGroupPushLog.setCreateTime(new Date());
        // Text longer than 3980 characters is cut to its first 3980; for example, a 5000-character
        // log keeps 3980. Null text passes through and is stored as null.
        if (logText!=null && logText.length() > 3980) {
            logText = logText.substring(0, 3980);
        }

        orderDealerGroupPushLog.setLogText(logText);

        // Goes through save, so the row is written by the mapper's insert statement and not by
        // insertPushLog.
        return this.save(tableSuffix, orderDealerGroupPushLog);
    }

    /***
     * 保存带状态的推送日志
     */
    public boolean saveOrderPushLogNew(long dealerId, long partnerId, OperationTypeEnum operationTypeEnum, long allocationId, String logText, String tableSuffix, String statusCode) {
        OrderDealerGroupPushLog orderDealerGroupPushLog = new OrderDealerGroupPushLog();
        orderDealerGroupPushLog.setLogType(operationTypeEnum.value());
        orderDealerGroupPushLog.setPartnerId(partnerId);
        orderDealerGroupPushLog.setDealerId(dealerId);
        orderDealerGroupPushLog.setQorderAllocationId(allocationId);
        orderDealerGroupPushLog.setUpdateBy("system");
        orderDealerGroupPushLog.setUpdateTime(new Date());
        orderDealerGroupPushLog.setCreateBy("system");
        orderDealerGroupPushLog.setCreateTime(new Date());
        if (logText!=null && logText.length() > 3980) {
            logText = logText.substring(0, 3980);
        }
        orderDealerGroupPushLog.setLogText(logText);
        // The status code is the only field this variant sets beyond what saveOrderPushLog sets.
        orderDealerGroupPushLog.setStatus(statusCode);

        return this.savePushLog(tableSuffix, orderDealerGroupPushLog);
    }


    /**
     * The time bounds go to the mapper as strings, so their format must match what its query
     * compares against.
     */
    public List<PushLogDto> listPushLog(String tableSuffix, long partnerId, String startTime, String endTime){
        return orderDealerGroupPushLogMapper.listPushLog(tableSuffix, partnerId, startTime, endTime);
    }
}
