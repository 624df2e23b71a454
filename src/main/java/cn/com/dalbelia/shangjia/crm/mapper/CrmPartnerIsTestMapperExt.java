/*
 * Adds one check to the base mapper: pushFormalEnvironmentPartnerId returns the partner id only
 * when the partner has status 1 and its test row has is_test 0. Otherwise the list is empty.
 */
package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.crmbase.mapper.CrmPartnerIsTestMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 扩展mapper
 *
 */
public interface CrmPartnerIsTestMapperExt extends CrmPartnerIsTestMapper {

    @Select("SELECT t.partner_id FROM qd_dealer_group.crm_partner p,qd_dealer_group.crm_partner_is_test t WHERE p.id = t.partner_id AND p.status =1 AND t.is_test = 0 AND t.partner_id=#{partnerId}")
    List<Long> pushFormalEnvironmentPartnerId(@Param("partnerId") long partnerId);
}
