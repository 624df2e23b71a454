/*
 * Reads and writes dealer-group push records in qorder_dealer_group_push_<suffix>. The suffix is
 * substituted as text to pick the table, while entity fields are bound as parameters. Inserts
 * differ only by the msg column. updatePush rewrites every column, update rewrites all but msg and
 * the partner-handle columns, and updatePushFeedback sets only feedback and audit columns.
 * queryForPartnerStatusScan returns a partner's pushFinished rows pushed within a time window
 * whose last_partner_status is null or in a comma-separated list. For example, "a,b" becomes IN
 * (?, ?).
 */
package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.OrderDealerGroupPush;

import com.baomidou.dynamic.datasource.annotation.DS;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Declared on the interface, so every method here runs on the qorder data source.
 */
@DS("qorder")
public interface OrderDealerGroupPushMapper {

    /**
     * 单条插入
     *
     * @param suffix
     * @param entry
     * @return
     */
    @Insert("INSERT INTO qorder_dealer_group_push_${suffix}(id,qorder_allocation_id,dealer_group_push_status,dealer_group_push_time,"
            + "partner_id,dealer_id,create_time,create_by,update_by,update_time,push_count,"
            + "order_type,partner_order_pk) "
            + "VALUES(#{entity.id},#{entity.qorderAllocationId},#{entity.dealerGroupPushStatus},#{entity.dealerGroupPushTime},"
            + "#{entity.partnerId},#{entity.dealerId},#{entity.createTime},#{entity.createBy},#{entity.updateBy},#{entity.updateTime},#{entity.pushCount},"
            + "#{entity.orderType},#{entity.partnerOrderPk})")
    int insert(@Param("suffix") String suffix, @Param("entity") OrderDealerGroupPush entry);

    /**
     * Identical to insert apart from the extra msg column.
     */
    @Insert("INSERT INTO qorder_dealer_group_push_${suffix}(id,qorder_allocation_id,dealer_group_push_status,dealer_group_push_time,"
            + "partner_id,dealer_id,create_time,create_by,update_by,update_time,push_count,"
            + "order_type,partner_order_pk,msg) "
            + "VALUES(#{entity.id},#{entity.qorderAllocationId},#{entity.dealerGroupPushStatus},#{entity.dealerGroupPushTime},"
            + "#{entity.partnerId},#{entity.dealerId},#{entity.createTime},#{entity.createBy},#{entity.updateBy},#{entity.updateTime},#{entity.pushCount},"
            + "#{entity.orderType},#{entity.partnerOrderPk},#{entity.msg})")
    int insertPush(@Param("suffix") String suffix, @Param("entity") OrderDealerGroupPush entry);

    /**
     * Every listed column is set from the entity, and null fields are not skipped. To keep stored
     * values, pass an entity that already carries them, for example one read with queryById. The
     * id selects the row.
     */
    @Update("UPDATE qorder_dealer_group_push_${suffix} SET qorder_allocation_id=#{entity.qorderAllocationId},dealer_group_push_status=#{entity.dealerGroupPushStatus},"
            + "dealer_group_push_time=#{entity.dealerGroupPushTime},partner_id=#{entity.partnerId},dealer_id=#{entity.dealerId},"
            + "create_time=#{entity.createTime},create_by=#{entity.createBy},update_by=#{entity.updateBy},update_time=#{entity.updateTime},"
            + "push_count=#{entity.pushCount},order_type=#{entity.orderType},partner_order_pk=#{entity.partnerOrderPk},"
            + "msg=#{entity.msg},partner_handle_time=#{entity.partnerHandleTime},partner_handle_status=#{entity.partnerHandleStatus} "
            + "WHERE id = #{entity.id}")
    int updatePush(@Param("suffix") String suffix, @Param("entity") OrderDealerGroupPush entry);

    /**
     * Touches only the last-partner-status, feedback_count and audit columns of the row with that
     * id, so the push data stays as stored.
     */
    @Update("UPDATE qorder_dealer_group_push_${suffix} SET "
            + "last_partner_status=#{entity.lastPartnerStatus},last_partner_status_update_log=#{entity.lastPartnerStatusUpdateLog}, "
            + "feedback_count=#{entity.feedbackCount}, "
            + "last_partner_status_update_time=#{entity.lastPartnerStatusUpdateTime},"
            + "update_by=#{entity.updateBy},update_time=#{entity.updateTime} "
            + "WHERE id = #{entity.id}")
    int updatePushFeedback(@Param("suffix") String suffix, @Param("entity") OrderDealerGroupPush entry);

    /**
     * 根据通道ID，推送时间列表，最新推送状态 查询
     *
     * @param pushTimeBegin  推送时间开始
     * @param pushTimeEnd    推送时间结束
     * @param partnerStatusList 最新线索状态
     * @return
     */
    @Select("<script>SELECT * FROM qorder_dealer_group_push_${suffix}  WHERE partner_id = #{partnerId}  "
            + "AND dealer_group_push_status = 'pushFinished' and dealer_group_push_time between #{pushTimeBegin} and #{pushTimeEnd} "
            + "and (last_partner_status is null or last_partner_status in "
            + "<foreach collection=\"partnerStatusList.split(',')\" item=\"partnerStatus\" open=\"(\" separator=\",\" close=\")\">#{partnerStatus}</foreach>) </script>")
    List<OrderDealerGroupPush> queryForPartnerStatusScan(@Param("suffix") String suffix, @Param("partnerId") long partnerId,
                                                         @Param("pushTimeBegin") Date pushTimeBegin, @Param("pushTimeEnd") Date pushTimeEnd,
                                                         @Param("partnerStatusList") String partnerStatusList);


    /**
     * Like updatePush but without msg, partner_handle_time and partner_handle_status, which keep
     * their stored values.
     */
    @Update("UPDATE qorder_dealer_group_push_${suffix} SET qorder_allocation_id=#{entity.qorderAllocationId},dealer_group_push_status=#{entity.dealerGroupPushStatus},"
            + "dealer_group_push_time=#{entity.dealerGroupPushTime},partner_id=#{entity.partnerId},dealer_id=#{entity.dealerId},"
            + "create_time=#{entity.createTime},create_by=#{entity.createBy},update_by=#{entity.updateBy},update_time=#{entity.updateTime},"
            + "push_count=#{entity.pushCount},order_type=#{entity.orderType},partner_order_pk=#{entity.partnerOrderPk} "
            + "WHERE id = #{entity.id}")
    int update(@Param("suffix") String suffix, @Param("entity") OrderDealerGroupPush entry);


    /**
     * Can return several rows for one partner and allocation; the list is empty when none match.
     */
    @Select("SELECT * FROM qorder_dealer_group_push_${suffix}  WHERE partner_id = #{partnerId}  "
            + "AND qorder_allocation_id=#{qorderAllocationId}")
    List<OrderDealerGroupPush> queryBypatnerIdAndallotId(@Param("suffix") String suffix, @Param("partnerId") long partnerId,
                                                         @Param("qorderAllocationId") long qorderAllocationId);

    /**
     * Returns null when no row has the id.
     */
    @Select("SELECT * FROM qorder_dealer_group_push_${suffix}  WHERE id = #{id}")
    OrderDealerGroupPush queryById(@Param("suffix") String suffix, @Param("id") long id);

    /**
     * Runs the given text as the whole statement, with no table suffix or parameter binding added.
     * Each row comes back as a map keyed by column label.
     */
    @Select("${SQL}")
    List<Map<String,Object>> listBySql(@Param("SQL")String sql);
}
