/*
 * Checks how CommonService writes push records and logs for partner 8020. It also checks how
 * OrderDealerGroupPushService and OrderDealerGroupPushLogService read push rows, counts, failures,
 * phones and logs for partner 8021, all in tables of the current date suffix. Before each test,
 * data() creates the four suffix tables, clears both partners' rows, upserts four dealer base
 * rows, and seeds five entries, allocations and pushes plus three log rows for 8021. push() and
 * logs() read 8020's rows back by allocation id. The statistics windows cover only 2000-01-01, so
 * entry 880034, created the next day, stays outside them.
 */
package cn.com.dalbelia.shangjia.crm;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cn.com.dalbelia.shangjia.base.enums.OperationResultEnum;
import cn.com.dalbelia.shangjia.base.enums.OperationTypeEnum;
import cn.com.dalbelia.shangjia.crm.entity.PushLogDto;
import cn.com.dalbelia.shangjia.crm.service.CommonService;
import cn.com.dalbelia.shangjia.crm.service.OrderDealerGroupPushLogService;
import cn.com.dalbelia.shangjia.crm.service.OrderDealerGroupPushService;
import cn.com.dalbelia.shangjia.crm.util.DateUtils;
import cn.com.dalbelia.shangjia.crmbase.entity.OrderDealerGroupPush;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * C5 push records and logs (partner 8020) and C6 push statistics (partner 8021), in the current suffix
 * tables; leads of C6 are created on 2000-01-01 so the windows below hold only them.
 */
class PushRecordTest extends CrmAppTest {

    /**
     * Window bounds as text for the statistics methods; the scan test parses them into dates.
     */
    private static final String BEGIN = "2000-01-01 00:00:00";
    private static final String END = "2000-01-01 23:59:59";

    @Autowired CommonService common;
    @Autowired OrderDealerGroupPushService pushes;
    @Autowired OrderDealerGroupPushLogService pushLogs;

    private final String s = DateUtils.suffix(new Date());

    @BeforeEach
    void data() {
        // Creates each family's suffix table from its unsuffixed template if it is missing.
        for (String t : new String[] {"qorder_entry_", "qorder_allocation_", "qorder_dealer_group_push_",
                "qorder_dealer_group_push_log_"}) {
            jdbc.update("CREATE TABLE IF NOT EXISTS qd_dealer_order." + t + s + " LIKE qd_dealer_order." + t);
        }
        // Seeded for 8021: entries 880031 and 880035 share phone A; pushes 880031, 880034 and
        // 880035 are finished with order_type 1, 880033 is finished with type 0, and 880032 failed
        // with type 0; 880031, 880032 and 880035 go to dealer 9001, the others to 9002. The log
        // rows for 880032 are an old and a new orderPush failure an hour apart, plus one
        // clueFeedback.
        sql("DELETE FROM qd_dealer_order.qorder_dealer_group_push_" + s + " WHERE partner_id IN (8020, 8021)",
                "DELETE FROM qd_dealer_order.qorder_dealer_group_push_log_" + s + " WHERE partner_id IN (8020, 8021)",
                "REPLACE INTO qd_dealer_base.qdealer_base (id, name, vip, is_trial) VALUES (9001, 'test-9001', 1, 0),"
                        + " (9002, 'test-9002', 0, 1), (9003, 'test-9003', -1, 0), (9004, 'test-9004', 2, 0)",
                "DELETE FROM qd_dealer_order.qorder_entry_" + s + " WHERE id BETWEEN 880031 AND 880039",
                "DELETE FROM qd_dealer_order.qorder_allocation_" + s + " WHERE id BETWEEN 880031 AND 880039",
                "INSERT INTO qd_dealer_order.qorder_entry_" + s + " (id, phone, create_time) VALUES"
                        + " (880031, 'A', '2000-01-01 10:00:00'), (880032, 'C', '2000-01-01 10:00:01'),"
                        + " (880033, 'B', '2000-01-01 10:00:02'), (880034, 'D', '2000-01-02 10:00:00'),"
                        + " (880035, 'A', '2000-01-01 10:00:03')",
                "INSERT INTO qd_dealer_order.qorder_allocation_" + s + " (id, qorder_entry_id, dealer_id) VALUES"
                        + " (880031, 880031, 9001), (880032, 880032, 9001), (880033, 880033, 9002),"
                        + " (880034, 880034, 9002), (880035, 880035, 9001)",
                "INSERT INTO qd_dealer_order.qorder_dealer_group_push_" + s + " (id, qorder_allocation_id,"
                        + " dealer_group_push_status, partner_id, dealer_id, order_type) VALUES"
                        + " (880031, 880031, 'pushFinished', 8021, 9001, 1), (880032, 880032, 'pushFailed', 8021, 9001, 0),"
                        + " (880033, 880033, 'pushFinished', 8021, 9002, 0), (880034, 880034, 'pushFinished', 8021, 9002, 1),"
                        + " (880035, 880035, 'pushFinished', 8021, 9001, 1)",
                "INSERT INTO qd_dealer_order.qorder_dealer_group_push_log_" + s + " (id, qorder_allocation_id, log_type,"
                        + " log_text, partner_id, dealer_id, create_time, status) VALUES"
                        + " (880031, 880032, 'orderPush', 'old', 8021, 9001, '2000-01-01 11:00:00', 'fail'),"
                        + " (880032, 880032, 'orderPush', 'new', 8021, 9001, '2000-01-01 12:00:00', 'fail'),"
                        + " (880033, 880032, 'clueFeedback', 'fb', 8021, 9001, '2000-01-01 13:00:00', 'pushFinished')");
    }

    private void sql(String... statements) {
        for (String st : statements) {
            jdbc.update(st);
        }
    }

    /**
     * queryForMap needs exactly one matching row, so every read also checks that repeated writes
     * update one record per allocation instead of adding more.
     */
    private Map<String, Object> push(long allocationId) {
        return jdbc.queryForMap("SELECT * FROM qd_dealer_order.qorder_dealer_group_push_" + s
                + " WHERE partner_id = 8020 AND qorder_allocation_id = ?", allocationId);
    }

    /**
     * Ordered by id, so the list follows the order in which logs were written.
     */
    private List<Map<String, Object>> logs(long allocationId) {
        return jdbc.queryForList("SELECT * FROM qd_dealer_order.qorder_dealer_group_push_log_" + s
                + " WHERE partner_id = 8020 AND qorder_allocation_id = ? ORDER BY id", allocationId);
    }

    /**
     * Minimal order payload: the allocation id and dealer 9001, which the writers store as
     * dealer_id.
     */
    private static JSONObject order(long allocationId) {
        JSONObject order = new JSONObject();
        order.put("allocationId", allocationId);
        order.put("dealerId", 9001);
        return order;
    }

    @Test
    void commonServiceRecordsPushesAndLogs() {
        Date now = new Date();
        // Id 0 inserts a new record; the last argument 1 is stored as order_type and the SUCCESS
        // result as status success.
        common.addOrUpdate("test", 0, s, order(880021), 8020, now, OperationResultEnum.SUCCESS, "first", 1);
        long id = ((Number) push(880021).get("id")).longValue();
        assertThat(id).isGreaterThan(1);
        assertThat(push(880021)).containsEntry("push_count", 1).containsEntry("dealer_group_push_status", "success")
                .containsEntry("order_type", 1).containsEntry("dealer_id", 9001L);
        assertThat(logs(880021)).singleElement().satisfies(l -> assertThat(l).containsEntry("log_type", "orderPush")
                .containsEntry("log_text", "first").containsEntry("dealer_id", 9001L));

        // Passing the record's id updates it; the 5000-character text is cut to 3800 in the log.
        common.addOrUpdate("test", id, s, order(880021), 8020, now, OperationResultEnum.FAIL, StringUtils.repeat('x', 5000), 1);
        // After these two calls the record keeps its id with push_count 3 and status error, and
        // only the stale id text is logged, so the call with id 1 changes neither status nor logs.
        common.update("test", 5, s, order(880021), 8020, now, OperationResultEnum.ERROR, "stale id");
        common.update("test", 1, s, order(880021), 8020, now, OperationResultEnum.SUCCESS, "ignored");
        assertThat(push(880021)).containsEntry("id", id).containsEntry("push_count", 3)
                .containsEntry("dealer_group_push_status", "error");
        // Log lengths in order: first (5), the truncated text (3800), stale id (8).
        assertThat(logs(880021)).extracting(l -> l.get("log_text").toString().length()).containsExactly(5, 3800, 8);

        // The 600-character message is stored as its first 450 characters, next to
        // partner_order_pk 77.
        common.addOrUpdatePushNew("test", 0, s, order(880022), 8020, now, OperationResultEnum.SUCCESS, "n", 0,
                StringUtils.repeat('a', 600), 77);
        assertThat(push(880022)).containsEntry("msg", StringUtils.repeat('a', 450)).containsEntry("partner_order_pk", 77L);
        long id2 = ((Number) push(880022).get("id")).longValue();
        // Updating by id replaces the message and partner key and raises push_count to 2, logging
        // success and then fail.
        common.addOrUpdatePushNew("test", id2, s, order(880022), 8020, now, OperationResultEnum.FAIL, "n", 0,
                StringUtils.repeat('b', 600), 78);
        assertThat(push(880022)).containsEntry("msg", StringUtils.repeat('b', 450)).containsEntry("partner_order_pk", 78L)
                .containsEntry("push_count", 2);
        assertThat(logs(880022)).extracting(l -> l.get("status")).containsExactly("success", "fail");

        // Same insert-then-update path keyed by a partner order pk: 99 is replaced by 100, with
        // two logs.
        common.addOrUpdateByPartnerPk("test", 0, s, order(880023), 8020, now, OperationResultEnum.SUCCESS, "p", 0, 99);
        long id3 = ((Number) push(880023).get("id")).longValue();
        common.addOrUpdateByPartnerPk("test", id3, s, order(880023), 8020, now, OperationResultEnum.FAIL, "p", 0, 100);
        assertThat(push(880023)).containsEntry("partner_order_pk", 100L).containsEntry("push_count", 2);
        assertThat(logs(880023)).hasSize(2);

        // Direct log writes are cut to 3800 characters as well.
        common.savePushLog(9001, 8020, OperationTypeEnum.ORDER_PUSH, 880024, StringUtils.repeat('y', 5000), s);
        assertThat(logs(880024)).singleElement()
                .satisfies(l -> assertThat(l.get("log_text").toString()).hasSize(3800));
    }

    @Test
    void pushServiceSavesAddsUpdatesAndQueries() throws Exception {
        // save() does not store msg, so the row read back has it null.
        OrderDealerGroupPush push = new OrderDealerGroupPush();
        push.setPartnerId(8020);
        push.setQorderAllocationId(880025);
        push.setDealerGroupPushStatus("pushFailed");
        push.setMsg("not stored by save");
        assertThat(pushes.save(s, push)).isTrue();
        assertThat(push.getId()).isGreaterThan(1);
        OrderDealerGroupPush stored = pushes.queryById(push.getId(), s);
        assertThat(stored.getMsg()).isNull();
        stored.setDealerGroupPushStatus("pushFinished");
        stored.setPushCount(4);
        assertThat(pushes.update(s, stored)).isTrue();
        assertThat(pushes.queryPush(8020, 880025, s)).satisfies(p -> {
            assertThat(p.getId()).isEqualTo(push.getId());
            assertThat(p.getDealerGroupPushStatus()).isEqualTo("pushFinished");
            assertThat(p.getPushCount()).isEqualTo(4);
        });
        // add() for an allocation that already has a record returns that record; for 880026 it
        // creates one with status fail, and the count confirms exactly two rows rather than three.
        assertThat(pushes.add(9001, 8020, OperationResultEnum.FAIL, 880025, 1, s, 0).getId()).isEqualTo(push.getId());
        OrderDealerGroupPush added = pushes.add(9001, 8020, OperationResultEnum.FAIL, 880026, 1, s, 1);
        assertThat(pushes.queryById(added.getId(), s).getDealerGroupPushStatus()).isEqualTo("fail");
        assertThat(pushes.queryPush(8020, 880027, s)).isNull();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM qd_dealer_order.qorder_dealer_group_push_" + s
                + " WHERE partner_id = 8020 AND qorder_allocation_id IN (880025, 880026)", Integer.class)).isEqualTo(2);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Moves 8021's pushes inside the window and gives 880031 status a, 880033 status b and the
        // rest c, so a scan for a and b must return exactly those two.
        sql("UPDATE qd_dealer_order.qorder_dealer_group_push_" + s + " SET dealer_group_push_time = '2000-01-01 10:00:00',"
                + " last_partner_status = IF(id = 880031, 'a', IF(id = 880033, 'b', 'c')) WHERE partner_id = 8021");
        assertThat(pushes.queryForPartnerStatusScan(8021, format.parse(BEGIN), format.parse(END),
                Arrays.asList("a", "b"), s)).extracting(OrderDealerGroupPush::getId).containsExactlyInAnyOrder(880031L, 880033L);
    }

    /**
     * Flattens each count row to order_type/status/count for order-free comparison.
     */
    private static List<String> counts(List<Map<String, Object>> rows) {
        return rows.stream().map(r -> r.get("order_type") + "/" + r.get("dealer_group_push_status") + "/" + r.get("count"))
                .collect(Collectors.toList());
    }

    @Test
    void pushStatistics() {
        // Each map names a suffix table to read; two lists the same suffix twice, so every result
        // over it is doubled.
        List<Map<String, String>> one = Collections.singletonList(Collections.singletonMap("suffix_b", s));
        List<Map<String, String>> two = Arrays.asList(one.get(0), one.get(0));
        // Inside the window are 880031 and 880035 (type 1, finished), 880032 (type 0, failed) and
        // 880033 (type 0, finished); 880034 is outside.
        assertThat(counts(pushes.queryPushCountSql(s, 8021, BEGIN, END)))
                .containsExactlyInAnyOrder("1/pushFinished/2", "0/pushFailed/1", "0/pushFinished/1");
        assertThat(counts(pushes.queryPushCountSqlMore(two, 8021, BEGIN, END)))
                .containsExactlyInAnyOrder("1/pushFinished/4", "0/pushFailed/2", "0/pushFinished/2");
        // The dealer list with spaces, an empty item and the unseeded 8098 still matches only
        // 9002, whose in-window push is 880033.
        assertThat(counts(pushes.queryPushCountSqlMoreByDealerIds(one, 8021, BEGIN, END, " 9002, ,8098")))
                .containsExactly("0/pushFinished/1");
        // For 9001 the in-window finished pushes are 880031 and 880035, both type 1, giving 2, 2
        // and 0; for 9002 it is 880033 with type 0, giving 1, 0 and 1. 9003 has no pushes yet
        // still appears with its name and null counts.
        assertThat(pushes.queryPushCountGroupByDealerIdSqlMore(one, 8021, BEGIN, END, "9001,9002,9003"))
                .extracting(r -> r.get("dealerId1") + ":" + r.get("count") + ":" + r.get("400finishCount") + ":"
                        + r.get("orderfinishCount") + ":" + r.get("dealerName1"))
                .containsExactlyInAnyOrder("9001:2:2:0:test-9001", "9002:1:0:1:test-9002", "9003:null:null:null:test-9003");

        assertThat(pushes.queryPushFail(s, 8021, BEGIN, END)).extracting(r -> r.get("qorder_allocation_id"))
                .containsExactly(880032L);
        // 880032's entry is at 10:00:01, so a window starting at 10:00:02 holds no failure.
        assertThat(pushes.queryPushFail(s, 8021, "2000-01-01 10:00:02", END)).isEmpty();
        assertThat(pushes.queryPushFailMore(two, 8021, BEGIN, END)).hasSize(2);
        // Only the later orderPush log of 880032 comes back, neither the old one nor the
        // clueFeedback row, and 880031 has none.
        assertThat(pushes.queryPushFailLog(s, 8021, BEGIN, END, "880031,880032")).singleElement()
                .satisfies(r -> assertThat(r).containsEntry("qorder_allocation_id", 880032L).containsEntry("log_text", "new"));
        assertThat(pushes.queryPushFailLogMore(two, 8021, BEGIN, END, "880032")).singleElement()
                .satisfies(r -> assertThat(r).containsEntry("log_text", "new"));

        // Finished pushes 880031 and 880035 share phone A and 880033 has B, so each phone appears
        // once, in this order; C belongs to the failed push.
        assertThat(pushes.queryPushSuccessPhones(s, 8021, BEGIN, END, 0, 0, 0, 0, ""))
                .extracting(r -> r.get("phone")).containsExactly("A", "B");
        // With the first three numeric arguments set to 1, only B, the lead of dealer 9002,
        // remains.
        assertThat(pushes.queryPushSuccessPhones(s, 8021, BEGIN, END, 1, 1, 1, 0, ""))
                .extracting(r -> r.get("phone")).containsExactly("B");
        assertThat(pushes.queryPushSuccessPhones(s, 8021, BEGIN, END, 0, 0, 0, 9002, "")).hasSize(1);
        // C's only push failed, so filtering by it matches nothing; a value containing a quote
        // gives an empty list instead of an error.
        assertThat(pushes.queryPushSuccessPhones(s, 8021, BEGIN, END, 0, 0, 0, 0, "C")).isEmpty();
        assertThat(pushes.queryPushSuccessPhones(s, 8021, BEGIN, END, 0, 0, 0, 0, "it's")).isEmpty();

        // Starting at 11:30 drops the old 11:00 log; both remaining rows belong to allocation
        // 880032 and take order type 0 from its push.
        assertThat(pushLogs.listPushLog(s, 8021, "2000-01-01 11:30:00", END))
                .extracting(PushLogDto::getLogId, PushLogDto::getAllocationId, PushLogDto::getOrderType, PushLogDto::getStatus)
                .containsExactlyInAnyOrder(tuple(880032L, 880032L, 0, "fail"),
                        tuple(880033L, 880032L, 0, "pushFinished"));
    }
}
