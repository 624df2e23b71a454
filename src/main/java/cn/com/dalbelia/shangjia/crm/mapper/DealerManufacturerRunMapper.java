/*
 * Reads the brands attached to a dealer's contracts by joining through qdealer_contract. Only
 * contracts with status 2 are kept. One method returns full manufacturer-run rows and the other
 * returns bare manufacturer ids.
 */
package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.DealerManufacturerRun;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DealerManufacturerRunMapper extends BaseMapper<DealerManufacturerRun> {

    /**
     * 查询该经销商生效合同下所维护的品牌
     * 
     * @param dealerId
     */
    @Select("SELECT a.* FROM qd_dealer_base.qdealer_manufacturer_run a inner join qd_dealer_base.qdealer_contract b on a.contract_id = b.id where b.dealer_id = #{dealerId} and b.status = 2")
    List<DealerManufacturerRun> getContractManu(@Param("dealerId") long dealerId);
    
    /**
     * Reads qdealer_contract_manufacturer rather than the run table. There is no DISTINCT, so a
     * manufacturer on two matching contracts appears twice.
     */
    @Select("SELECT a.manufacturer_id FROM qd_dealer_base.qdealer_contract_manufacturer a inner join qd_dealer_base.qdealer_contract b on a.contract_id = b.id where b.dealer_id = #{dealerId} and b.status = 2")
    List<Long> getContractManuIds(@Param("dealerId") long dealerId);
}
