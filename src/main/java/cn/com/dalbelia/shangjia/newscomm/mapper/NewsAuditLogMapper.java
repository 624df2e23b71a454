package cn.com.dalbelia.shangjia.newscomm.mapper;

import cn.com.dalbelia.shangjia.newscomm.entity.NewsAuditLog;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 新闻审核日志表，记录商家后台的审核日志 Mapper 接口
 * </p>
 *
 * @description 新闻审核日志表，记录商家后台的审核日志
 *
 */
public interface NewsAuditLogMapper extends BaseMapper<NewsAuditLog> {

	/**
	 * 自定义名称 insertOne
	 * 
	 * @param entity 待插入的对象
	 * @return 结果
	 */
	@Insert(" insert into ${tName} ( id,create_time,dealer_id,dealer_news_id, typ,action,ip,user_id, last_update_time,is_timely_audit,audit_duration"
			+")"
			+ " values ( #{entity.id},#{entity.createTime},#{entity.dealerId},#{entity.dealerNewsId}, #{entity.typ},#{entity.action},#{entity.ip},#{entity.userId},"
			+ " #{entity.lastUpdateTime},#{entity.isTimelyAudit},#{entity.auditDuration})"
			)
	long insertOne(@Param("tName") String tName, @Param("entity") NewsAuditLog entity);

}
