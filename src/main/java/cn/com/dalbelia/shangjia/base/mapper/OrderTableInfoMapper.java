/*
 * Finds shard records in qorder_table_info by allocation id range, by entry id range or by suffix,
 * and reads id bounds from a sharded table. A range lookup can match several rows and returns the
 * highest id first.
 */
package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.OrderTableInfo;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * 分表信息 Mapper 接口
 * </p>
 *
 */
public interface OrderTableInfoMapper extends BaseMapper<OrderTableInfo> {

    /**
     * 导入分配表，根据分配id定位分表
     * @param allocationId
     * @return 分表信息列表，最新的在第一位
     */
    @Select("select * from qorder_table_info where #{allocationId} between allocate_begin_id and allocate_end_id order by id desc")
    List<OrderTableInfo> findTableByAllocationId(@Param("allocationId") long allocationId);

    /**
     * 根据线索主键定位分表
     * @param entryId 线索主键
     * @return 可取多个分表信息，最新的在第一位
     */
    @Select("select * from qorder_table_info where #{entryId} between entry_begin_id and entry_end_id order by id desc")
    List<OrderTableInfo> findTableByEntryId(@Param("entryId") long entryId);

    /**
     * 查询表是否存在
     * @param suffix 表信息
     * @return 若不存在返回NULL，存在返回OrderTableInfo对象
     */
    @Select("select * from  qorder_table_info where table_suffix = #{suffix}")
    OrderTableInfo check(@Param("suffix") String suffix);


    /**
     * All three values are inserted as raw text: option max, table t_ and suffix 1 run select
     * max(id) from t_1. On an empty table the aggregate yields NULL, so the Long is null.
     */
    @Select("select ${option}(id) from ${table}${suffix}")
    Long getInfoId(@Param("table") String table,
                   @Param("suffix") String suffix,
                   @Param("option") String option
    );

}
