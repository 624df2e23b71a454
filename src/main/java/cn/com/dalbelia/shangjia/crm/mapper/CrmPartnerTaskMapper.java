/*
 * Finds CrmPartnerTask rows in a given status whose update_time is earlier than the cutoff.
 */
package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerTask;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface CrmPartnerTaskMapper extends BaseMapper<CrmPartnerTask> {

    /**
     * A null update_time also matches, so tasks that were never updated are returned as well.
     */
    @Select("SELECT * FROM crm_partner_task WHERE status = #{status} AND (update_time < #{updateTime} or update_time is null)")
    List<CrmPartnerTask> getTaskWorkingList(@Param("status") String status, @Param("updateTime") String updateTime);
}
