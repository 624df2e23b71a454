/*
 * Drives the open-platform feedback and report endpoints over HTTP as partner 8050, then checks
 * both the JSON answers and the push-log rows they leave. Before each test, data() creates the
 * allocation and push-log tables for the current and next date suffix, clears the test ids, and
 * seeds partners, the IP whitelist, dealer bindings and one allocation per suffix. post() sends a
 * JSON body with optional header pairs, reply() requires HTTP 200 and parses the body, and
 * feedbackLogs() flattens the partner's log rows for exact comparison. Application errors come
 * back in the body's code field, while controller failures show up as other HTTP statuses.
 */
package cn.com.dalbelia.shangjia.crm;

import static org.assertj.core.api.Assertions.assertThat;

import cn.com.dalbelia.shangjia.crm.util.DateUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * H4-H6 over HTTP: partner 8050 (dealers 9001 and 9003, whitelisted as rmtIp:127.0.0.1) feeds back
 * the stub's order 880007 (current suffix) and 880060, unknown to the stub (next suffix).
 */
class OpenPlatformTest extends CrmAppTest {

    /**
     * Request template: the first %s is the key inside data and the second is a raw fragment
     * spliced in after it, so that fragment must start with a comma or be empty; format(BODY, "k",
     * "") gives {"authInfo":{"user":"u"},"data":{"key":"k"}}.
     */
    private static final String BODY = "{\"authInfo\":{\"user\":\"u\"},\"data\":{\"key\":\"%s\"%s}}";

    @Autowired TestRestTemplate rest;

    /**
     * Both suffixes are computed when the test instance is built, so the tables seeded in data()
     * and those read by feedbackLogs() agree within one test.
     */
    private final String s = DateUtils.suffix(new Date());
    private final String next = DateUtils.getNextSuffix(s);

    @BeforeEach
    void data() {
        // Tables are cloned from the unsuffixed templates with LIKE, and only the ids and partner
        // used here are deleted, so reruns start from the same rows.
        for (String t : new String[] {s, next}) {
            sql("CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_allocation_" + t + " LIKE qd_dealer_order.qorder_allocation_",
                    "CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_dealer_group_push_log_" + t
                            + " LIKE qd_dealer_order.qorder_dealer_group_push_log_",
                    "DELETE FROM qd_dealer_order.qorder_allocation_" + t + " WHERE id IN (880007, 880060)",
                    "DELETE FROM qd_dealer_order.qorder_dealer_group_push_log_" + t + " WHERE partner_id = 8050");
        }
        // Partners 8052 and 8053 share one secret key, which controllerErrorsAnswerResultMsg
        // relies on; 8050 also has a binding to 9002 with status 0, the dealer that owns
        // allocation 880060 in the next-suffix table.
        sql("DELETE FROM qd_dealer_group.crm_partner WHERE id BETWEEN 8050 AND 8059",
                "DELETE FROM qd_dealer_group.crm_partner_ip WHERE partner_id BETWEEN 8050 AND 8059",
                "DELETE FROM qd_dealer_group.crm_dealer WHERE partner_id BETWEEN 8050 AND 8059",
                "INSERT INTO qd_dealer_group.crm_partner (id, name, status, secret_key) VALUES (8050, 'p', 1, 'test-sk-8050'),"
                        + " (8051, 'p', 1, 'test-sk-8051'), (8052, 'p', 1, 'test-sk-dup'), (8053, 'p', 1, 'test-sk-dup')",
                "INSERT INTO qd_dealer_group.crm_partner_ip (id, partner_id, ip, ipstr, status) VALUES"
                        + " (8050, 8050, '127.0.0.1', 'rmtIp:127.0.0.1', 1), (8051, 8051, '127.0.0.1', 'rmtIp:127.0.0.1', 1)",
                "INSERT INTO qd_dealer_group.crm_dealer (id, partner_id, dealer_id, status) VALUES (8050, 8050, 9001, 1),"
                        + " (8051, 8050, 9003, 1), (8052, 8050, 9002, 0)",
                "INSERT INTO qd_dealer_order.qorder_allocation_" + s + " (id, qorder_entry_id, dealer_id)"
                        + " VALUES (880007, 770007, 9001)",
                "INSERT INTO qd_dealer_order.qorder_allocation_" + next + " (id, qorder_entry_id, dealer_id)"
                        + " VALUES (880060, 0, 9002)");
    }

    private void sql(String... statements) {
        for (String st : statements) {
            jdbc.update(st);
        }
    }

    /**
     * headers holds name and value in turn; an odd count throws ArrayIndexOutOfBoundsException on
     * the missing value.
     */
    private ResponseEntity<String> post(String path, String body, String... headers) {
        HttpHeaders h = new HttpHeaders();
        h.setContentType(MediaType.APPLICATION_JSON);
        for (int i = 0; i < headers.length; i += 2) {
            h.add(headers[i], headers[i + 1]);
        }
        return rest.postForEntity(url(path), new HttpEntity<>(body, h), String.class);
    }

    /**
     * Refusals and parameter errors still arrive as HTTP 200 with the outcome in the body's code,
     * so every application-level answer goes through here.
     */
    private JSONObject reply(String path, String body, String... headers) {
        ResponseEntity<String> response = post(path, body, headers);
        assertThat(response.getStatusCodeValue()).isEqualTo(200);
        return JSONObject.parseObject(response.getBody());
    }

    /**
     * Each row becomes allocationId/dealerId/logType/status/flag, where the flag is MySQL's 1 or 0
     * for whether log_text contains a quoted resultBack key, e.g.
     * 880007/9001/clueFeedback/pushFinished/1.
     */
    private List<String> feedbackLogs(String suffix) {
        return jdbc.queryForList("SELECT CONCAT(qorder_allocation_id, '/', dealer_id, '/', log_type, '/', status, '/',"
                + " log_text LIKE '%\"resultBack\"%') FROM"
                + " qd_dealer_order.qorder_dealer_group_push_log_" + suffix + " WHERE partner_id = 8050", String.class);
    }

    @Test
    void feedbackForwardsItemsAndLogsEach() {
        JSONObject answer = reply("/openPlatform/feedback/test-sk-8050", String.format(BODY, "test-sk-8050",
                ",\"items\":[{\"id\":880007,\"status\":\"1\"},{\"id\":880060,\"status\":\"1\"}]"));
        assertThat(answer.getIntValue("code")).isZero();
        // 880060 must be reported with its message; 880007 may be absent, but if it is listed its
        // reason must be the other message.
        assertThat(answer.getJSONObject("data").getJSONArray("errorData").toJavaList(JSONObject.class))
                .extracting(e -> e.getString("id") + ":" + e.getString("reason"))
                .contains("880060:订单不存在").allMatch(e -> !e.startsWith("880007") || e.endsWith("该订单已被处理"));
        // Each item gets one log, written into the suffix table that holds its allocation, so the
        // unknown order still gets a pushFailed row under next.
        assertThat(feedbackLogs(s)).containsExactly("880007/9001/clueFeedback/pushFinished/1");
        assertThat(feedbackLogs(next)).containsExactly("880060/9002/clueFeedback/pushFailed/1");
        // Reads the stub directly to confirm the feedback for 880007 reached it and marked the
        // order handled.
        JSONObject handled = JSONObject.parseObject(rest.postForObject(Stub.ROOT + "/order/query/namelist/list",
                JSONObject.parseObject("{\"data\":{\"dealerIds\":[9001],\"allocateId\":880007}}"), String.class));
        assertThat(handled.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("status")).isEqualTo("handled");
    }

    @Test
    void reportForwardsThePartnersOwnDealers() {
        // The request names dealers 9002 and 9004, but the answer lists 9001 and 9003, the
        // partner's bindings with status 1.
        JSONObject answer = reply("/openPlatform/report/test-sk-8050",
                String.format(BODY, "test-sk-8050", ",\"dealerId\":[9002,9004],\"month\":\"2026-12\""));
        assertThat(answer.getIntValue("code")).isZero();
        assertThat(answer.getJSONArray("data").toJavaList(JSONObject.class)).extracting(r -> r.getLong("dealerId"))
                .containsExactlyInAnyOrder(9001L, 9003L);
    }

    @Test
    void refusals() {
        String items = ",\"items\":[{\"id\":880007}]";
        // Each refusal is checked on both endpoints; the empty-items case after the loop applies
        // only to feedback.
        for (String kind : new String[] {"feedback", "report"}) {
            String path = "/openPlatform/" + kind + "/";
            assertThat(reply(path + "test-none", String.format(BODY, "test-none", items)))
                    .containsEntry("code", -1).containsEntry("msg", "未授权");
            assertThat(reply(path + "test-sk-8050", String.format(BODY, "test-sk-8051", items)))
                    .containsEntry("code", -1).containsEntry("msg", "不是当前合作商的秘钥");
            // A fresh address per run lets the alert check below match this call alone; sent in
            // x-real-ip, it is an address missing from 8050's whitelist.
            String ip = "test-ip-" + System.nanoTime();
            assertThat(reply(path + "test-sk-8050", String.format(BODY, "test-sk-8050", items), "x-real-ip", ip))
                    .containsEntry("code", -1).containsEntry("msg", "ip未授权-->" + ip);
            // The unknown address is also sent to the stub as an alert tagged with the partner id.
            assertThat(RemoteFetchTest.warnings()).contains("合作商id:8050//新增访问ip=" + ip);
            // A body that is not JSON, and one without data, both give code -2.
            assertThat(reply(path + "test-sk-8050", "not json")).containsEntry("code", -2);
            assertThat(reply(path + "test-sk-8050", "{\"authInfo\":{}}")).containsEntry("code", -2);
        }
        assertThat(reply("/openPlatform/feedback/test-sk-8050", String.format(BODY, "test-sk-8050", ",\"items\":[]")))
                .containsEntry("code", -2).containsEntry("msg", "参数有误");
        // None of the refused requests wrote a log row.
        assertThat(feedbackLogs(s)).isEmpty();
    }

    @Test
    void controllerErrorsAnswerResultMsg() {
        // The key belongs to both 8052 and 8053; the resulting controller failure is answered with
        // HTTP 599 and a body with code 50 and sub_code crm.sys-err.
        ResponseEntity<String> failed = post("/openPlatform/feedback/test-sk-dup", String.format(BODY, "test-sk-dup", ""));
        assertThat(failed.getStatusCodeValue()).isEqualTo(599);
        assertThat(JSONObject.parseObject(failed.getBody())).containsEntry("code", 50)
                .containsEntry("sub_code", "crm.sys-err").containsEntry("msg", "系统异常");
        // A GET to the report path is answered in the body with code 51 and sub_code
        // crm.method-err.
        JSONObject wrongMethod = JSONObject.parseObject(
                rest.getForObject(url("/openPlatform/report/test-sk-8050"), String.class));
        assertThat(wrongMethod).containsEntry("code", 51).containsEntry("sub_code", "crm.method-err");
    }
}
