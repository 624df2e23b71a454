package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerOrderFeedback;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业线索反馈表 Mapper 接口
 * </p>
 *
 */
public interface CrmPartnerOrderFeedbackMapper extends BaseMapper<CrmPartnerOrderFeedback> {

}
