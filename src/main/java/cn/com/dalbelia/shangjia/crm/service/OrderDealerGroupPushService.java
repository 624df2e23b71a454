/*
 * Records and reports how allocated orders are pushed to dealer groups, across date-sharded tables
 * picked by a caller-supplied suffix. Insert methods fill a new push entity, take an id from the
 * shared IdGenerator when none is set, and hand it to the mapper with that suffix. Most add
 * variants first look for an existing row for the same partner and allocation and return it if
 * found. Reporting methods build SQL text by hand and run it through the mapper's listBySql; the
 * "More" variants UNION ALL one subquery per shard, reading each suffix from the "suffix_b" key of
 * the given maps.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.mapper.OrderDealerGroupPushMapper;
import cn.com.dalbelia.shangjia.crm.util.StringUtils;
import cn.com.dalbelia.shangjia.base.dao.IdGenerator;
import cn.com.dalbelia.shangjia.crmbase.entity.OrderDealerGroupPush;
import cn.com.dalbelia.shangjia.base.enums.OperationResultEnum;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DS("qorder")
@Service
public class OrderDealerGroupPushService {

    @Autowired
    OrderDealerGroupPushMapper orderDealerGroupPushMapper;

    @Autowired
    IdGenerator idGenerator;

    @Autowired
    OrderDealerGroupPushService orderDealerGroupPushService;

    /**
     * Name passed to the IdGenerator as its key, together with COLUMN.
     */
    public static String TABLE_PREFIX = "";
    public static String COLUMN = "id";

    static {
        // If the entity has no @TableName, getAnnotation returns null and value() throws, so the
        // catch supplies the fixed prefix instead.
        try {
            TABLE_PREFIX = OrderDealerGroupPush.class.getAnnotation(TableName.class).value();
        } catch (Exception e) {
            TABLE_PREFIX = "qorder_dealer_group_push_";
        }
    }

    /**
     * An id below 1 (0 or negative) counts as unassigned and gets a generated one, so callers that
     * set their own positive id keep it; returns true when the insert touched at least one row.
     */
    public boolean save(String suffix, OrderDealerGroupPush orderDealerGroupPush) {
        if (orderDealerGroupPush.getId() < 1) {
            orderDealerGroupPush.setId(getNewId());
        }
        return orderDealerGroupPushMapper.insert(suffix, orderDealerGroupPush) > 0;
    }

    /**
     * Same id rule as save, but inserts through the mapper's insertPush statement, which addPush
     * relies on to store msg and the partner order pk.
     */
    public boolean savePush(String suffix, OrderDealerGroupPush orderDealerGroupPush) {
        if (orderDealerGroupPush.getId() < 1) {
            orderDealerGroupPush.setId(getNewId());
        }
        return orderDealerGroupPushMapper.insertPush(suffix, orderDealerGroupPush) > 0;
    }

    /**
     * Both updates report success only when the mapper changed at least one row, so a missing row
     * in the given shard yields false, not an exception.
     */
    public boolean update(String suffix, OrderDealerGroupPush orderDealerGroupPush) {
        return orderDealerGroupPushMapper.update(suffix, orderDealerGroupPush) > 0;
    }
    public boolean updatePush(String suffix, OrderDealerGroupPush orderDealerGroupPush) {
        return orderDealerGroupPushMapper.updatePush(suffix, orderDealerGroupPush) > 0;
    }


    /**
     * 更新推送反馈
     * @param suffix
     * @param orderDealerGroupPush
     * @return
     * @throws Exception
     */
    public int updatePushFeedback(String suffix, OrderDealerGroupPush orderDealerGroupPush) throws Exception{
        // Unlike update, this passes back the mapper's raw affected-row count.
        return orderDealerGroupPushMapper.updatePushFeedback(suffix,orderDealerGroupPush);
    }

    /**
     * Each call draws a fresh id for the push table's id column, so ids do not depend on the shard
     * suffix.
     */
    public long getNewId() {
        return idGenerator.generate(TABLE_PREFIX, COLUMN);
    }

    /**
     * When a row already exists for this partner and allocation in the suffix table, it is
     * returned unchanged and pushStatus, pushCount, orderType and dealerId are ignored.
     */
    public OrderDealerGroupPush add(long dealerId, long partnerId, OperationResultEnum pushStatus, long allocationId,
                                    int pushCount, String suffix, int orderType) {
        OrderDealerGroupPush orderDealerGroupPushQuery = orderDealerGroupPushService.queryPush(partnerId, allocationId,
                suffix);
        if (orderDealerGroupPushQuery != null) {
            return orderDealerGroupPushQuery;
        }
        OrderDealerGroupPush orderDealerGroupPush = new OrderDealerGroupPush();
        orderDealerGroupPush.setDealerGroupPushStatus(pushStatus.value());
        orderDealerGroupPush.setDealerGroupPushTime(new Date());
        orderDealerGroupPush.setPartnerId(partnerId);
        orderDealerGroupPush.setDealerId(dealerId);
        orderDealerGroupPush.setQorderAllocationId(allocationId);
        // Create and update audit fields are both stamped as "system" with the current time.
        orderDealerGroupPush.setUpdateBy("system");
        orderDealerGroupPush.setUpdateTime(new Date());
        orderDealerGroupPush.setCreateBy("system");
        orderDealerGroupPush.setCreateTime(new Date());
        orderDealerGroupPush.setPushCount(pushCount);
        orderDealerGroupPush.setOrderType(orderType);
        // The boolean from save is not checked, so the returned entity carries its new id even if
        // no row was written.
        save(suffix, orderDealerGroupPush);

        return orderDealerGroupPush;
    }

    /**
     * Same lookup-then-insert flow as add, but also stores the message and the partner order pk
     * and saves via savePush.
     */
    public OrderDealerGroupPush addPush(long dealerId, long partnerId, OperationResultEnum pushStatus, long allocationId,
                                        int pushCount, String suffix, int orderType, String msg, long pk) {
        OrderDealerGroupPush orderDealerGroupPushQuery = orderDealerGroupPushService.queryPush(partnerId, allocationId,
                suffix);
        if (orderDealerGroupPushQuery != null) {
            return orderDealerGroupPushQuery;
        }
        OrderDealerGroupPush orderDealerGroupPush = new OrderDealerGroupPush();
        orderDealerGroupPush.setDealerGroupPushStatus(pushStatus.value());
        orderDealerGroupPush.setDealerGroupPushTime(new Date());
        orderDealerGroupPush.setPartnerId(partnerId);
        orderDealerGroupPush.setDealerId(dealerId);
        orderDealerGroupPush.setQorderAllocationId(allocationId);
        orderDealerGroupPush.setUpdateBy("system");
        orderDealerGroupPush.setUpdateTime(new Date());
        orderDealerGroupPush.setCreateBy("system");
        orderDealerGroupPush.setCreateTime(new Date());
        orderDealerGroupPush.setPushCount(pushCount);
        orderDealerGroupPush.setOrderType(orderType);
        // Messages longer than 450 characters are cut to their first 450; a 600-character message
        // keeps characters 0 to 449, and null passes through as null.
        if (msg != null && msg.length() > 450) {
            msg = msg.substring(0, 450);
        }
        orderDealerGroupPush.setMsg(msg);
        orderDealerGroupPush.setPartnerOrderPk(pk);

        savePush(suffix, orderDealerGroupPush);

        return orderDealerGroupPush;
    }

    /**
     * No existing-row lookup here: every call inserts a new row, even for a partner and allocation
     * already recorded.
     */
    public OrderDealerGroupPush addByPartnerPk(long dealerId, long partnerId, OperationResultEnum pushStatus, long allocationId,
                                        int pushCount, String suffix, int orderType, long pk) {
        OrderDealerGroupPush orderDealerGroupPush = new OrderDealerGroupPush();
        orderDealerGroupPush.setDealerGroupPushStatus(pushStatus.value());
        orderDealerGroupPush.setDealerGroupPushTime(new Date());
        orderDealerGroupPush.setPartnerId(partnerId);
        orderDealerGroupPush.setDealerId(dealerId);
        orderDealerGroupPush.setQorderAllocationId(allocationId);
        orderDealerGroupPush.setUpdateBy("system");
        orderDealerGroupPush.setUpdateTime(new Date());
        orderDealerGroupPush.setCreateBy("system");
        orderDealerGroupPush.setCreateTime(new Date());
        orderDealerGroupPush.setPushCount(pushCount);
        orderDealerGroupPush.setOrderType(orderType);
        orderDealerGroupPush.setPartnerOrderPk(pk);
        save(suffix, orderDealerGroupPush);

        return orderDealerGroupPush;
    }

    /**
     * @param partnerId    主页
     * @param allocationId
     * @param suffix
     * @return
     */
    public OrderDealerGroupPush queryPush(long partnerId, long allocationId, String suffix) {
        List<OrderDealerGroupPush> list = orderDealerGroupPushMapper.queryBypatnerIdAndallotId(suffix, partnerId,
                allocationId);
        // Only the first row of the mapper's result is used; a null or empty result gives null,
        // which add and addPush treat as "not yet recorded".
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 查询可扫描线索
     *
     * @param partnerId         主页
     * @param pushTimeBegin     推送开始时间
     * @param pushTimeEnd       推送结束时间
     * @param listPartnerStatus 推送结果
     * @param suffix
     * @return
     * @throws Exception
     */
    public List<OrderDealerGroupPush> queryForPartnerStatusScan(long partnerId, Date pushTimeBegin, Date pushTimeEnd,
                                                                List<String> listPartnerStatus, String suffix) throws Exception {

        // The empty then-branch means the checks act as one guard: a partnerId of 0, any null date
        // or status list, or a blank suffix throws.
        if (partnerId != 0 && pushTimeBegin != null && pushTimeEnd != null && listPartnerStatus != null
                && !StringUtils.isBlank(suffix)) {

        } else {
            throw new Exception("参数值有异常，请检查程序。");
        }
        // Equal begin and end times pass; only an end strictly before the begin is rejected.
        if (pushTimeEnd.before(pushTimeBegin)) {
            throw new Exception("参数值有异常，请检查程序。");
        }
        if (listPartnerStatus.size() == 0) {
            throw new Exception("参数值有异常，请检查程序。");
        }
        // Statuses reach the mapper as one comma-joined string, so ["a","b"] becomes "a,b".
        String statusList = String.join(",", listPartnerStatus);
        return orderDealerGroupPushMapper.queryForPartnerStatusScan(suffix, partnerId,
                pushTimeBegin, pushTimeEnd, statusList);

    }

    public OrderDealerGroupPush queryById(long id, String suffix) {
        return orderDealerGroupPushMapper.queryById(suffix, id);
    }

    public List<Map<String, Object>> queryPushCountSql(String suffix, long partnerId, String beginTime, String endTime) {
        StringBuilder sql = new StringBuilder();
        // Counts joined allocation ids per order type and push status for one partner within a
        // single shard.
        sql.append(" SELECT p.order_type,p.dealer_group_push_status,COUNT(a.id) AS count  FROM  ");
        // Push, allocation and entry tables are all chosen by the same suffix, so the three-way
        // join stays within one shard.
        sql.append(" qd_dealer_order.qorder_dealer_group_push_").append(suffix).append(" p,");
        sql.append(" qd_dealer_order.qorder_allocation_").append(suffix).append(" a,");
        sql.append(" qd_dealer_order.qorder_entry_").append(suffix).append(" e");
        sql.append(" WHERE p.partner_id = ");
        sql.append(partnerId);
        // The entry's create_time bounds are inclusive on both ends and are quoted text literals,
        // escaped by escapeLiteral; partnerId is a long, so it is appended as a bare number.
        sql.append(" AND p.qorder_allocation_id  = a.id AND a.qorder_entry_id = e.id AND e.create_time>='");
        sql.append(escapeLiteral(beginTime) + "'");
        sql.append(" AND e.create_time<= '");
        sql.append(escapeLiteral(endTime) + "'");
        sql.append("  GROUP BY p.order_type,p.dealer_group_push_status");

        return orderDealerGroupPushMapper.listBySql(sql.toString());

    }

    /**
     * Multi-shard version of queryPushCountSql: the inner selects return raw rows and the outer
     * query does the single GROUP BY over all shards.
     */
    public List<Map<String, Object>> queryPushCountSqlMore(List<Map<String, String>> tableList, long partnerId, String beginTime,
                                                           String endTime) {

        StringBuilder sql = new StringBuilder();
        int i = 1;
        sql.append(" SELECT po.order_type,po.dealer_group_push_status,COUNT(po.id) AS count FROM (");
        for (Map<String, String> tMap : tableList) {
            String suffix = tMap.get("suffix_b");
            sql.append(" SELECT p.order_type,p.dealer_group_push_status,a.id   FROM  ");
            sql.append(" qd_dealer_order.qorder_dealer_group_push_").append(suffix).append(" p,");
            sql.append(" qd_dealer_order.qorder_allocation_").append(suffix).append(" a,");
            sql.append(" qd_dealer_order.qorder_entry_").append(suffix).append(" e");
            sql.append(" WHERE p.partner_id = ");
            sql.append(partnerId);
            sql.append(" AND p.qorder_allocation_id  = a.id AND a.qorder_entry_id = e.id AND e.create_time>='");
            sql.append(escapeLiteral(beginTime) + "'");
            sql.append(" AND e.create_time<= '");
            sql.append(escapeLiteral(endTime) + "'");
            // The counter starts at 1 and is compared with the list size, so for three shards
            // "union all" follows the first and second subqueries but not the third.
            if (i < tableList.size()) {
                // 如果不是最后一个表，连接 union all
                sql.append(" union all ");
            }
            i++;

        }
        sql.append(" )po GROUP BY po.order_type,po.dealer_group_push_status");

        return orderDealerGroupPushMapper.listBySql(sql.toString());

    }

    /**
     * Same as queryPushCountSqlMore with an extra filter on the allocation's dealer id.
     */
    public List<Map<String, Object>> queryPushCountSqlMoreByDealerIds(List<Map<String, String>> tableList, long partnerId, String beginTime,
                                                           String endTime,String dealerIds) {

        StringBuilder sql = new StringBuilder();
        int i = 1;
        sql.append(" SELECT po.order_type,po.dealer_group_push_status,COUNT(po.id) AS count FROM (");
        for (Map<String, String> tMap : tableList) {
            String suffix = tMap.get("suffix_b");
            sql.append(" SELECT p.order_type,p.dealer_group_push_status,a.id   FROM  ");
            sql.append(" qd_dealer_order.qorder_dealer_group_push_").append(suffix).append(" p,");
            sql.append(" qd_dealer_order.qorder_allocation_").append(suffix).append(" a,");
            sql.append(" qd_dealer_order.qorder_entry_").append(suffix).append(" e");
            sql.append(" WHERE p.partner_id = ");
            sql.append(partnerId);
            sql.append(" AND p.qorder_allocation_id  = a.id AND a.qorder_entry_id = e.id AND e.create_time>='");
            sql.append(escapeLiteral(beginTime) + "'");
            sql.append(" AND e.create_time<= '");
            sql.append(escapeLiteral(endTime) + "'");
            sql.append(" AND a.dealer_id in ");
            // dealerIds is a comma-separated id string rebuilt by idList into plain numbers before
            // being placed in the IN list.
            sql.append(" ("+idList(dealerIds)+" )");
            if (i < tableList.size()) {
                // 如果不是最后一个表，连接 union all
                sql.append(" union all ");
            }
            i++;

        }
        sql.append(" )po GROUP BY po.order_type,po.dealer_group_push_status");

        return orderDealerGroupPushMapper.listBySql(sql.toString());

    }


    public List<Map<String, Object>> queryPushCountGroupByDealerIdSqlMore(List<Map<String, String>> tableList, long partnerId, String beginTime,
                                                                          String endTime,String dealerIds) {



        StringBuilder sql = new StringBuilder();
        int i = 1;

        // The outer query starts from the dealer table and left-joins the per-dealer counts, so
        // every listed dealer appears even with no finished pushes, with null counts in that case.
        sql.append(" select cc.*, qb1.id as dealerId1,qb1.name  as dealerName1 from qd_dealer_base.qdealer_base qb1 left join");
        sql.append(" (");
        // 400finishCount counts finished pushes with order_type 1 and orderfinishCount those with
        // order_type 0; because the inner selects keep only pushFinished rows, count is their
        // combined total.
        sql.append(" SELECT po.dealer_id as dealerId,po.dealerName,COUNT(po.id) AS count,sum(case when dealer_group_push_status=\"pushFinished\" and order_type=1  then 1 else 0 end) as 400finishCount,");
        sql.append(" sum(case when dealer_group_push_status=\"pushFinished\" and order_type=0  then 1 else 0 end) as orderfinishCount FROM (");

        for (Map<String, String> tMap : tableList) {
            String suffix = tMap.get("suffix_b");
            sql.append(" SELECT p.dealer_group_push_status,a.id ,p.dealer_id ,qb.name as dealerName,p.order_type  FROM  ");
            sql.append(" qd_dealer_order.qorder_dealer_group_push_").append(suffix).append(" p,");
            sql.append(" qd_dealer_order.qorder_allocation_").append(suffix).append(" a,");
            sql.append(" qd_dealer_order.qorder_entry_").append(suffix).append(" e,");
            sql.append(" qd_dealer_base.qdealer_base qb");
            sql.append(" WHERE p.partner_id = ");
            sql.append(partnerId);
            sql.append(" AND p.qorder_allocation_id  = a.id AND a.qorder_entry_id = e.id AND e.create_time>='");
            sql.append(escapeLiteral(beginTime) + "'");
            sql.append(" AND e.create_time<= '");
            sql.append(escapeLiteral(endTime) + "'");
            sql.append(" AND p.dealer_id = qb.id");
            // Only finished pushes enter the union, which is why the per-dealer counts cover
            // finished pushes only.
            sql.append(" AND p.dealer_group_push_status='pushFinished'");
            if (i < tableList.size()) {
                // 如果不是最后一个表，连接 union all
                sql.append(" union all ");
            }
            i++;

        }
        sql.append(" )po GROUP BY po.dealer_id");
        // The dealer id filter sits on the outer dealer table, not inside the shard subqueries, so
        // the counts are computed for every dealer of the partner before being narrowed to the
        // requested ones.
        sql.append(" ) cc on qb1.id = cc.dealerId where qb1.id in (");
        sql.append(idList(dealerIds));
        sql.append("  )");

        return orderDealerGroupPushMapper.listBySql(sql.toString());

    }


    /**
     * @param suffix
     * @return 推送没有成功的线索
     */
    public List<Map<String, Object>> queryPushFail(String suffix, long partnerId, String beginTime, String endTime) {

        StringBuilder sql = new StringBuilder();

        // Returns one row per push whose status is anything other than pushFinished, for entries
        // created within the inclusive time range in one shard.
        sql.append(" SELECT  p.qorder_allocation_id,p.order_type,p.dealer_group_push_status  FROM  ");
        sql.append(" qd_dealer_order.qorder_dealer_group_push_").append(suffix).append(" p,");
        sql.append(" qd_dealer_order.qorder_allocation_").append(suffix).append(" a,");
        sql.append(" qd_dealer_order.qorder_entry_").append(suffix).append(" e");
        sql.append(" WHERE p.partner_id = ");
        sql.append(partnerId);
        sql.append(" AND p.qorder_allocation_id  = a.id AND a.qorder_entry_id = e.id AND e.create_time>='");
        sql.append(escapeLiteral(beginTime) + "'");
        sql.append(" AND e.create_time<= '");
        sql.append(escapeLiteral(endTime) + "'");
        sql.append("  AND p.dealer_group_push_status!='pushFinished'");

        return orderDealerGroupPushMapper.listBySql(sql.toString());

    }

    /**
     * Unlike the counting variants, the shard subqueries are joined by UNION ALL with no outer
     * query, so the rows come back as they are, without grouping.
     */
    public List<Map<String, Object>> queryPushFailMore(List<Map<String, String>> tableList, long partnerId, String beginTime,
                                                       String endTime) {

        StringBuilder sql = new StringBuilder();
        int i = 1;

        for (Map<String, String> tMap : tableList) {
            String suffix = tMap.get("suffix_b");
            sql.append(" SELECT  p.qorder_allocation_id,p.order_type,p.dealer_group_push_status  FROM  ");
            sql.append(" qd_dealer_order.qorder_dealer_group_push_").append(suffix).append(" p,");
            sql.append(" qd_dealer_order.qorder_allocation_").append(suffix).append(" a,");
            sql.append(" qd_dealer_order.qorder_entry_").append(suffix).append(" e");
            sql.append(" WHERE p.partner_id = ");
            sql.append(partnerId);
            sql.append(" AND p.qorder_allocation_id  = a.id AND a.qorder_entry_id = e.id AND e.create_time>='");
            sql.append(escapeLiteral(beginTime) + "'");
            sql.append(" AND e.create_time<= '");
            sql.append(escapeLiteral(endTime) + "'");
            sql.append("  AND p.dealer_group_push_status!='pushFinished'");

            if (i < tableList.size()) {
                // 如果不是最后一个表，连接 union all
                sql.append(" union all ");
            }
            i++;
        }
        return orderDealerGroupPushMapper.listBySql(sql.toString());

    }


    /**
     * 得到推送失败的最新的日志
     *
     * @param suffix
     * @param partnerId
     * @param beginTime
     * @param endTime
     * @param allocateIds
     * @return
     */
    public List<Map<String, Object>> queryPushFailLog(String suffix, long partnerId, String beginTime,
                                                      String endTime, String allocateIds) {

        StringBuilder sql = new StringBuilder();
        // Reads the orderPush log rows of the given allocations for this partner; beginTime and
        // endTime do not enter the SQL.
        sql.append(" SELECT aa.* FROM (");
        sql.append(" SELECT a.qorder_allocation_id, a.partner_id,a.log_text,a.create_time");
        sql.append(" FROM qd_dealer_order.qorder_dealer_group_push_log_");
        sql.append(suffix + " a");
        sql.append(" WHERE a.qorder_allocation_id IN (");
        sql.append(idList(allocateIds));
        sql.append(" ) AND a.partner_id=");
        sql.append(partnerId);
        sql.append(" AND a.log_type='orderPush'");

        // The inner query sorts the matching log rows newest first and keeps at most 1000 of them
        // before the outer GROUP BY reduces them to one row per allocation id.
        sql.append(" ORDER BY a.create_time DESC LIMIT 1000");
        sql.append(" ) aa");
        sql.append(" GROUP BY aa.qorder_allocation_id");

        return orderDealerGroupPushMapper.listBySql(sql.toString());


    }

    public List<Map<String, Object>> queryPushFailLogMore(List<Map<String, String>> tableList, long partnerId,
                                                          String beginTime, String endTime, String allocateIds) {

        StringBuilder sql = new StringBuilder();
        // Multi-shard version of queryPushFailLog: the log rows of all shards are unioned first,
        // then sorted by create_time and capped at 2000 before grouping per allocation id.
        sql.append(" SELECT cc.* FROM (");
        sql.append(" SELECT aa.* FROM (");
        int i = 1;
        for (Map<String, String> tMap : tableList) {
            String suffix = tMap.get("suffix_b");
            sql.append(" SELECT a.qorder_allocation_id, a.partner_id,a.log_text,a.create_time");

            sql.append(" FROM qd_dealer_order.qorder_dealer_group_push_log_");
            sql.append(suffix + " a");
            sql.append(" WHERE a.qorder_allocation_id IN (");
            sql.append(idList(allocateIds));
            sql.append(" ) AND a.partner_id=");
            sql.append(partnerId);
            sql.append(" AND a.log_type='orderPush'");

            if (i < tableList.size()) {
                // 如果不是最后一个表，连接 union all
                sql.append(" union all ");
            }
            i++;
        }
        sql.append(" ) aa");
        sql.append(" ORDER BY aa.create_time DESC LIMIT 2000");
        sql.append(" ) cc");
        sql.append(" GROUP BY cc.qorder_allocation_id");
        return orderDealerGroupPushMapper.listBySql(sql.toString());


    }


    /**
     * 手机号用 distinct 去重
     * @param suffix
     * @param partnerId
     * @param beginTime
     * @param endTime
     * @param limit1
     * @param limit2
     * @param limitFlag
     * @param dealerId
     * @param phone
     * @return
     */
    public List<Map<String, Object>> queryPushSuccessPhones(String suffix, long partnerId, String beginTime,
                                                      String endTime,int limit1,int limit2,int limitFlag,long dealerId,String phone) {

        StringBuilder sql = new StringBuilder();

        // Distinct phone numbers of entries whose push status is anything but pushFailed, so
        // pending and finished pushes both count.
        sql.append(" select distinct(qe.phone) ");
        sql.append(" from qd_dealer_order.qorder_dealer_group_push_");
        sql.append(suffix + " qdgp,");
        sql.append(" qd_dealer_order.qorder_allocation_");
        sql.append(suffix + " qa ,");
        sql.append(" qd_dealer_order.qorder_entry_");
        sql.append(suffix + " qe ");

        sql.append(" where qdgp.partner_id  =  ");
        sql.append(partnerId);
        sql.append(" and qdgp.dealer_group_push_status!='pushFailed' and qdgp.qorder_allocation_id  = qa.id");
        sql.append(" and qa.qorder_entry_id  = qe.id");
        sql.append(" and qe.create_time >='");
        sql.append(escapeLiteral(beginTime) + "'");
        sql.append(" and qe.create_time <='");
        sql.append(escapeLiteral(endTime) + "'");
        // The phone filter is added for any phone other than the empty string.
        if(!"".equals(phone)){
            sql.append(" and qe.phone ='");
            sql.append(escapeLiteral(phone));
            sql.append("'");
        }
        // A dealerId of 0 or below means no dealer filter.
        if(dealerId>0){
            sql.append(" and qdgp.dealer_id =");
            sql.append(dealerId);
        }

        sql.append(" order by qe.create_time ");
        // Paging only when limitFlag is 1, using the offset,count form: limit1=20 and limit2=10
        // give " limit 20,10 ", skipping 20 rows and returning the next 10 in create_time order.
        if(limitFlag==1) {
            sql.append(" limit").append(
                    " " + limit1 + "," + limit2 + " ");
        }


        return orderDealerGroupPushMapper.listBySql(sql.toString());
    }

    /**
     * Backslashes are doubled first and then single quotes, so O'Brien becomes O''Brien; null
     * returns the bare text null.
     */
    private static String escapeLiteral(String value) {
        if (value == null) {
            return "null";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Rebuilds a comma-separated id string from parsed longs: " 3, ,17" becomes "3,17" because
     * blank parts are skipped and spaces trimmed.
     */
    private static String idList(String ids) {
        if (ids == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : ids.split(",")) {
            String p = part.trim();
            if (p.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            // Long.parseLong throws NumberFormatException on any non-numeric part, so only digits
            // with an optional sign reach the SQL.
            sb.append(Long.parseLong(p));
        }
        return sb.toString();
    }


}
