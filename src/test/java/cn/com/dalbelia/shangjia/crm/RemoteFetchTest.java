/*
 * Calls CommonService methods that fetch orders, clue status, user statistics and reports from the
 * stub service, checks the JSON parameter builders that feed those calls, and checks alert
 * sending. Fetch results rely on the stub's fixed 2026 orders. A failed fetch comes back as empty
 * JSON and leaves an alert, which warnings() reads from the stub's monitor endpoint;
 * OpenPlatformTest reuses that method. Parameter tests compare defaults against DateUtils helpers,
 * since several builders derive their window from the date passed in.
 */
package cn.com.dalbelia.shangjia.crm;

import static org.assertj.core.api.Assertions.assertThat;

import cn.com.dalbelia.shangjia.crm.config.PropertiesUtil;
import cn.com.dalbelia.shangjia.crm.service.CommonService;
import cn.com.dalbelia.shangjia.crm.util.DateUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.client.RestTemplate;

/**
 * C7 remote fetches against the stub's fixed orders of 2026, their parameter builders, and C8 alerts.
 */
class RemoteFetchTest extends CrmAppTest {

    /**
     * The year-long window holds all of the stub's fixed orders.
     */
    private static final String BEGIN = "2026-01-01 00:00:00";
    private static final String END = "2026-12-31 23:59:59";

    @Autowired CommonService common;

    /**
     * Builds an ordered JSONObject from alternating keys and values; every key must be a String or
     * the cast fails.
     */
    private static JSONObject json(Object... keyValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            o.put((String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    /**
     * Allocation ids of the data's list, in the order returned.
     */
    private static List<Long> ids(JSONObject data) {
        return data.getJSONArray("list").stream().map(o -> ((JSONObject) o).getLong("allocationId"))
                .collect(Collectors.toList());
    }

    /**
     * Uses a plain RestTemplate on the stub's root and reads every alert recorded so far, not just
     * this test's, so callers match on unique text.
     */
    static List<String> warnings() {
        return JSONObject.parseObject(new RestTemplate().getForObject(Stub.ROOT + "/monitor/warn", String.class))
                .getJSONArray("data").stream().map(o -> ((JSONObject) o).getString("errorMsg"))
                .collect(Collectors.toList());
    }

    @Test
    void orderFetches() {
        // Dealer 9001 under partner 8030 has three orders in the window.
        JSONObject all = common.getOrderList("test", BEGIN, END, Arrays.asList(9001L), 8030);
        assertThat(ids(all)).containsExactly(880001L, 880002L, 880007L);
        // An empty or a null dealer list gives an empty result.
        assertThat(common.getOrderList("test", BEGIN, END, Collections.emptyList(), 8030)).isEmpty();
        assertThat(common.getOrderList("test", BEGIN, END, null, 8030)).isEmpty();

        JSONObject param = json("msName", "test", "beginTime", BEGIN, "endTime", END,
                "dealerIds", Arrays.asList(9001, 9002), "partnerId", 101, "pushCount", 2);
        JSONObject page = common.getOrderListByParam(param);
        // total counts all five matches while the list holds two, in line with pushCount 2.
        assertThat(page.getIntValue("total")).isEqualTo(5);
        assertThat(ids(page)).containsExactly(880001L, 880002L);
        param.put("allocateId", 880003);
        param.put("partnerId", 102);
        assertThat(ids(common.getOrderListByParam(param))).containsExactly(880003L);
        // An unparseable beginTime makes the fetch fail; the unique partnerId lets the check find
        // this call's alert, which ends with that id.
        long marker = System.nanoTime();
        param.put("beginTime", "bad");
        param.put("partnerId", marker);
        assertThat(common.getOrderListByParam(param)).isEmpty();
        assertThat(warnings()).anyMatch(w -> w.contains("获取线索数据失败") && w.endsWith("partnerId:" + marker));

        JSONObject clue = common.getClueStatusOrderListByParam(json("msName", "test", "beginTime", BEGIN,
                "endTime", END, "dealerIds", Arrays.asList(9002, 9003), "partnerId", 0));
        assertThat(ids(clue)).contains(880003L, 880006L);
        // Each returned lead is either contacted or handled.
        assertThat(clue.getJSONArray("list")).allMatch(o -> ((JSONObject) o).getBooleanValue("contacted")
                || "handled".equals(((JSONObject) o).getString("status")));

        JSONArray stats = common.getUserStatList("test", BEGIN, END, Arrays.asList(9001L, 9002L), 8030).getJSONArray("list");
        assertThat(stats).extracting(o -> ((JSONObject) o).getString("dealerId") + ":" + ((JSONObject) o).getString("orderCount"))
                .containsExactly("9001:3", "9002:3");
        assertThat(common.getUserStatList("test", BEGIN, END, Collections.emptyList(), 8030)).isEmpty();
        // With partner 102, dealer 9001 counts one order instead of three, so the partner id
        // changes the statistics.
        stats = common.getUserStatListByParam(json("msName", "test", "beginTime", BEGIN, "endTime", END,
                "dealerIds", Arrays.asList(9001, 9002), "partnerId", 102)).getJSONArray("list");
        assertThat(stats).extracting(o -> ((JSONObject) o).getString("dealerId") + ":" + ((JSONObject) o).getString("orderCount"))
                .containsExactly("9001:1", "9002:3");
    }

    @Test
    void portalFetchesWithTheirParameterBuilders() {
        Date date = new Date();
        JSONObject request = json("beginTime", BEGIN, "endTime", END, "dealerIds", Arrays.asList(9001, 9002, 9003));
        // For a request without its own portal list, this builder yields three portal entries.
        JSONObject mini = common.getBmwMiniNewObjectParam(date, "test", 0L, request);
        assertThat(mini.getJSONArray("orderPortalList")).hasSize(3);
        assertThat(ids(common.getBWmAdviseOrderListByParam(mini))).containsExactly(880002L, 880005L);
        request.remove("orderPortalList");
        assertThat(ids(common.getBWmAdviseOrderListByParam(common.getBwmAderviceObjectParam(date, "test", 0L, request))))
                .containsExactly(880001L, 880004L, 880008L);
        // With a null request, each of these builders yields one portal entry.
        assertThat(common.getBwmUsedcarObjectParam(date, "test", 0L, null).getJSONArray("orderPortalList")).hasSize(1);
        assertThat(common.getBwmMiniUsedcarObjectParam(date, "test", 0L, null).getJSONArray("orderPortalList")).hasSize(1);
        assertThat(common.getBwmRjkObjectParam(date, "test", 0L, null).getJSONArray("orderPortalList")).hasSize(1);
        // Given portals come first: one given plus three added makes four, starting with p.
        assertThat(common.getBmwMiniNewObjectParam(date, "test", 0L, json("orderPortalList", JSONArray.parseArray("[\"p\"]")))
                .getJSONArray("orderPortalList")).hasSize(4).startsWith("p");

        // With no request, endTime is the given date, beginTime is 1440 minutes earlier, pushCount
        // is 10, dealerIds is empty and the portal argument is the only entry.
        JSONObject defaults = common.getBwmObjectParam(date, "test", 7L, null, "p");
        assertThat(defaults).containsEntry("endTime", DateUtils.toTimestamp(date))
                .containsEntry("beginTime", DateUtils.beforeMinuDate(date, 1440))
                .containsEntry("pushCount", 10).containsEntry("partnerId", 7L).containsEntry("msName", "test");
        assertThat(defaults.getJSONArray("orderPortalList")).containsExactly("p");
        assertThat(defaults.getJSONArray("dealerIds")).isEmpty();
        // An allocateId string is parsed to a long and replaces the time window, pushCount -1
        // falls back to 10, and the request's own portal list wins over the argument.
        JSONObject byId = common.getBwmObjectParam(date, "test", 7L, json("allocateId", "880001", "pushCount", "-1",
                "orderPortalList", Arrays.asList("q")), "p");
        assertThat(byId).containsEntry("allocateId", 880001L).containsEntry("pushCount", 10)
                .doesNotContainKeys("beginTime", "endTime");
        assertThat(byId.getJSONArray("orderPortalList")).containsExactly("q");
    }

    @Test
    void parameterBuilders() throws Exception {
        // With the epoch date the window is still 1440 minutes, or 86,400,000 ms, wide, yet
        // endTime does not come from this date.
        Date date = new Date(0);
        JSONObject now = common.getObjectParam(date, "test", 7L, null);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertThat(format.parse(now.getString("endTime")).getTime() - format.parse(now.getString("beginTime")).getTime())
                .isEqualTo(1440 * 60_000L);
        assertThat(now.getString("endTime")).isNotEqualTo(DateUtils.toTimestamp(date));
        assertThat(now).containsEntry("pushCount", 10).containsEntry("partnerId", 7L);
        assertThat(now.getJSONArray("dealerIds")).isEmpty();
        // Given values are kept or parsed: begin b stays, the blank endTime is replaced, dealer id
        // 1 becomes a long and pushCount 5 an int.
        JSONObject given = common.getObjectParam(date, "test", 7L, json("beginTime", "b", "endTime", " ",
                "dealerIds", Arrays.asList(1), "pushCount", "5"));
        assertThat(given).containsEntry("beginTime", "b").containsEntry("pushCount", 5)
                .doesNotContainEntry("endTime", " ");
        assertThat(given.getJSONArray("dealerIds")).containsExactly(1L);
        // allocateId 9 replaces the window, and the unparseable pushCount falls back to 10.
        assertThat(common.getObjectParam(date, "test", 7L, json("allocateId", "9", "pushCount", "x")))
                .containsEntry("allocateId", 9L).containsEntry("pushCount", 10).doesNotContainKeys("beginTime", "endTime");

        // Without a request, the arguments are used as given.
        assertThat(common.getReportParam(date, "test", null, "day", "2026-12-01", "9001", "m", 7))
                .containsEntry("type", "day").containsEntry("beginTime", "2026-12-01").containsEntry("dealerId", "9001")
                .containsEntry("manuName", "m").containsEntry("partnerId", 7L);
        // With a request, its type wins, while beginTime and manuName come from the arguments and
        // dealerId becomes 0 instead of the given 9001.
        JSONObject request = json("type", "week", "manuName", "x");
        assertThat(common.getReportParam(date, "test", request, "day", "2026-12-01", "9001", "m", 7))
                .containsEntry("type", "week").containsEntry("beginTime", "2026-12-01").containsEntry("dealerId", "0")
                .containsEntry("manuName", "m");

        // Defaults run from 30 to 15 minutes before the given date; a given beginTime is kept
        // while endTime is still derived.
        Date fixed = new Date(1_700_000_000_000L);
        assertThat(common.getUserStateParam(fixed, "test", 7L, null))
                .containsEntry("beginTime", DateUtils.beforeMinuDate(fixed, 30))
                .containsEntry("endTime", DateUtils.beforeMinuDate(fixed, 15)).containsEntry("partnerId", 7L);
        JSONObject stateGiven = common.getUserStateParam(fixed, "test", 7L,
                json("beginTime", "b", "dealerIds", Arrays.asList(2)));
        assertThat(stateGiven).containsEntry("beginTime", "b").containsEntry("endTime", DateUtils.beforeMinuDate(fixed, 15));
        assertThat(stateGiven.getJSONArray("dealerIds")).containsExactly(2L);

        // The loaded properties hold these string values.
        assertThat(PropertiesUtil.GEOME_DAYS_BEGIN_STATUS_QUERY).isEqualTo("30");
        assertThat(PropertiesUtil.GEOME_MINUTES_END_STATUS_QUERY).isEqualTo("5");
    }

    @Test
    void reportsAndAlerts() {
        // Log rows go to the current suffix table, created if missing and cleared for 8030, so the
        // exact list below holds only this test's rows.
        String s = DateUtils.suffix(new Date());
        jdbc.update("CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_dealer_group_push_log_" + s
                + " LIKE qd_dealer_order.qorder_dealer_group_push_log_");
        jdbc.update("DELETE FROM qd_dealer_order.qorder_dealer_group_push_log_" + s + " WHERE partner_id = 8030");
        JSONObject param = json("msName", "test", "beginTime", "2026-12-10", "type", "month", "manuName", "东岳汽车",
                "partnerId", 8030, "dealerId", 9001);
        // A month report from 2026-12-10 starts at 2026-12-01 and counts three orders for 9001; a
        // week from 12-01 counts one, and type year gives status 0.
        JSONObject month = common.getReportByParam(param);
        assertThat(month.getIntValue("status")).isEqualTo(1);
        assertThat(month.getJSONObject("data")).containsEntry("orderCount", 3).containsEntry("beginDate", "2026-12-01");
        param.put("type", "week");
        param.put("beginTime", "2026-12-01");
        assertThat(common.getReportByParam(param).getJSONObject("data")).containsEntry("orderCount", 1);
        param.put("type", "year");
        assertThat(common.getReportByParam(param).getIntValue("status")).isZero();

        // The time-based report counts three orders; without manuName it gives status 0.
        JSONObject byTime = common.getReportByParamByTime(json("msName", "test", "startTime", "2026-12-01 00:00:00",
                "endTime", "2026-12-31 23:59:59", "manuName", "东岳汽车", "partnerId", 8030));
        assertThat(byTime.getJSONObject("data")).containsEntry("orderCount", 3)
                .containsEntry("beginTime", "2026-12-01 00:00:00");
        assertThat(common.getReportByParamByTime(json("msName", "test", "startTime", "2026-12-01 00:00:00",
                "endTime", "2026-12-31 23:59:59", "partnerId", 8030)).getIntValue("status")).isZero();
        // Exactly two rows are logged: a dayReport failure for 9001 and one with an empty log type
        // and zero ids. MySQL CONCAT returns NULL when any part is NULL, so the second row's
        // log_type is empty rather than NULL.
        assertThat(jdbc.queryForList("SELECT CONCAT(log_type, '/', status, '/', dealer_id, '/', qorder_allocation_id)"
                + " FROM qd_dealer_order.qorder_dealer_group_push_log_" + s + " WHERE partner_id = 8030 ORDER BY id",
                String.class))
                .containsExactly("dayReport/pushFailed/9001/0", "/pushFailed/0/0");

        // A unique text lets the check find this alert in the stub's list.
        String msg = "test-warn-" + System.nanoTime();
        assertThat(JSONObject.parseObject(common.sendWarn(msg))).containsEntry("code", 0);
        assertThat(warnings()).contains(msg);
    }
}
