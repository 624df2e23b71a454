/*
 * Reads qdealer_topsales rows by id, or a dealer's status-1 rows filtered by the send_msg flag or
 * by phone.
 */
package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.DealerTopsales;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DealerTopsalesMapper extends BaseMapper<DealerTopsales> {

    @Select("select * from qd_dealer_base.qdealer_topsales where id=#{id} ")
    DealerTopsales getById(long id);

    /**
     * Returns only the ids of rows that have both status 1 and send_msg 1; the list is empty when
     * there are none.
     */
    @Select(" SELECT id FROM qd_dealer_base.qdealer_topsales WHERE  dealer_id = #{dealerId} AND STATUS =1 AND send_msg=1")
    List<Long> getDealerSendMsgSales(@Param("dealerId") long dealerId);

    /**
     * The phone must match exactly. A list is returned because nothing here limits the result to
     * one row.
     */
    @Select(" SELECT * FROM qd_dealer_base.qdealer_topsales WHERE dealer_id = #{dealerId}  AND STATUS = 1 and phone= #{phone}")
    List<DealerTopsales> getDealerSalesByPhone(@Param("dealerId") long dealerId,@Param("phone") String phone);
}
