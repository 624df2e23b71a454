/*
 * Reads one row from qorder_allocation_<suffix>. The suffix is pasted into the table name as text,
 * while id is bound as a parameter.
 */
package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.base.entity.OrderAllocation;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface OrderAllocationMapper {

    @Select("SELECT * FROM qd_dealer_order.qorder_allocation_${suffix}  WHERE id = #{id}")
    OrderAllocation queryAllocationById(@Param("suffix") String suffix, @Param("id") long id);
}
