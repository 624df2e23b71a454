/*
 * Writes one order log row into a table chosen by suffix.
 */
package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.OrderLog;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 线索状态日志表 Mapper 接口
 * </p>
 *
 */
public interface LogMapper{

    /**
     * ${suffix} is pasted into the table name as raw text, so suffix 3 targets qorder_log_3.
     * Values are positional and must follow that table's column order.
     */
    @Insert("INSERT INTO qorder_log_${suffix} VALUES (#{orderLog.id},#{orderLog.createBy},#{orderLog.updateBy},#{orderLog.createTime},#{orderLog.updateTime},#{orderLog.orderEntryId},#{orderLog.logText})")
    void saveOrderLog(@Param("orderLog") OrderLog orderLog, @Param("suffix") String suffix);
}
