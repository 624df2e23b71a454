/*
 * Adds hand-written queries to the base CrmDealerMapper over qd_dealer_group.crm_dealer and
 * qd_dealer_base.qdealer_base. The partner-based queries join the two on dealer_id and keep only
 * crm_dealer rows with status 1 and dealers with vip>=0. The other queries look up a single dealer
 * id. Each method returns a list, which is empty when nothing matches.
 */
package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.crmbase.mapper.CrmDealerMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 扩展mapper
 *
 */
public interface CrmDealerMapperExt extends CrmDealerMapper {

    /**
     * Returns the dealer ids linked to the partner; a dealer with a negative vip value is dropped
     * even when its link has status 1.
     */
    @Select("SELECT cd.dealer_id FROM qd_dealer_group.crm_dealer cd,qd_dealer_base.qdealer_base d  WHERE d.id = cd.dealer_id AND d.vip>=0 "
            + " AND cd.partner_id=#{partnerId} AND cd.status = 1")
    List<Long> getDealerIdsByPartnerId(@Param("partnerId") long partnerId);


    /**
     * Applies the same filters as above and also leaves out trial dealers (is_trial 1). dealerIds
     * are joined with commas; each is bound as its own parameter value.
     */
    @Select("<script>SELECT cd.dealer_id FROM qd_dealer_group.crm_dealer cd,qd_dealer_base.qdealer_base d  WHERE d.id = cd.dealer_id AND d.vip>=0 AND d.is_trial!=1"
            + " AND cd.partner_id=#{partnerId} AND cd.status = 1 AND cd.dealer_id IN"
            + " <foreach collection=\"dealerIds.split(',')\" item=\"dealerId\" open=\"(\" separator=\",\" close=\")\">#{dealerId}</foreach></script>")
    List<Long> getDealerIdsByPartnerIdAndDealerId(@Param("partnerId") long partnerId, @Param("dealerIds") String dealerIds);

    /**
     * 查询丰田最新维护的通道企业和对应的经销商
     */
    @Select("SELECT cd.*,d.name as dealer_name " +
            "  FROM qd_dealer_group.crm_dealer cd,qd_dealer_base.qdealer_base d  WHERE d.id = cd.dealer_id AND d.vip>=0 "
            + " AND cd.partner_id=#{partnerId} AND cd.status = 1 and  cd.crm_dealer_address like '%@%'")
    List<Map<String,Object>> getDealerInfoForGacToyota(@Param("partnerId") long partnerId);

    /**
     * Yields a one-element list holding the given id only when that dealer exists with vip>=0.
     * Callers test for an empty list instead of reading a value.
     */
    @Select("SELECT id FROM qd_dealer_base.qdealer_base  WHERE id =#{dealerId} AND vip>=0")
    List<Long> getNotFreeDealerIds(@Param("dealerId") long dealerId);


    /**
     * DISTINCT collapses repeated status-1 links, so each partner id appears once.
     */
    @Select("SELECT DISTINCT(partner_id) FROM qd_dealer_group.crm_dealer WHERE dealer_id=#{dealerId} AND STATUS = 1")
    List<Long> getPartnerIdByDealerId(@Param("dealerId") long dealerId);

    /**
     * Returns the whole qdealer_base row as a column-name map, with no vip filter.
     */
    @Select("SELECT * FROM qd_dealer_base.qdealer_base  WHERE id =#{dealerId}")
    List<Map<String,Object>> getDealerInfoById(@Param("dealerId") long dealerId);


}
