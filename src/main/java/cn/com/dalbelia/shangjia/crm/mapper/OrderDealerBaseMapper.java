package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.base.entity.DealerBase;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface OrderDealerBaseMapper extends BaseMapper<DealerBase> {

    /**
     * Maps qdealer_base rows to DealerBase. Returns null when the id is missing.
     */
    @Select("select * from qd_dealer_base.`qdealer_base` where id = #{id}")
    DealerBase getById(@Param("id") long id);
}
