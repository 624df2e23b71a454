package cn.com.dalbelia.shangjia.crmbase.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmSerialGroup;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 通道企业车系对应关系表 Mapper 接口
 * </p>
 *
 */
public interface CrmSerialGroupMapper extends BaseMapper<CrmSerialGroup> {

}
