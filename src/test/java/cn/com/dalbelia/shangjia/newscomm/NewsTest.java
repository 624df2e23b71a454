/*
 * Tests the news audit helpers against the database set up by CrmAppTest, whose inherited jdbc
 * template is used for setup and readback. The first test classifies audits as timely through a
 * static utility, fed dates parsed at minute precision. The second inserts one audit-log row
 * through the mapper and reads every column back. The insert test clears dealer ids 7000–7099
 * before and after, so reruns find exactly one row.
 */
package cn.com.dalbelia.shangjia.newscomm;

import static org.assertj.core.api.Assertions.assertThat;

import cn.com.dalbelia.shangjia.crm.CrmAppTest;
import cn.com.dalbelia.shangjia.newscomm.entity.NewsAuditLog;
import cn.com.dalbelia.shangjia.newscomm.mapper.NewsAuditLogMapper;
import cn.com.dalbelia.shangjia.newscomm.util.NewsUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class NewsTest extends CrmAppTest {

    @Autowired NewsAuditLogMapper auditLogs;

    /**
     * Parses in the JVM's default time zone at minute precision, so seconds are always zero.
     */
    private static Date at(String time) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
    }

    /**
     * Lets each assertion give the audit time, the last update time and the qualification as plain
     * strings.
     */
    private static int timely(String audit, String lastUpdate, int qualification) throws Exception {
        return NewsUtils.isTimelyAudit(at(audit), at(lastUpdate), qualification);
    }

    /**
     * Most cases come in pairs one minute apart around a cutoff. For example, a Sunday 23:30
     * update audited Monday 11:59 yields 1, and at 12:00 it yields 0. Qualification 0 yields -1 in
     * the one case tried.
     */
    @Test
    void timelyAuditRules() throws Exception {
        // 2024-01-07 is a Sunday, 2024-01-08 a Monday, 2024-01-10 a Wednesday
        assertThat(timely("2024-01-10 10:30", "2024-01-10 10:00", 0)).isEqualTo(-1);
        assertThat(timely("2024-01-08 11:59", "2024-01-07 23:30", 1)).isEqualTo(1);
        assertThat(timely("2024-01-08 12:00", "2024-01-07 23:30", 1)).isZero();
        // An update from Saturday 23:30 is already not timely by Monday 11:59, unlike the Sunday
        // update above.
        assertThat(timely("2024-01-08 11:59", "2024-01-06 23:30", 1)).isZero();
        assertThat(timely("2024-01-10 11:59", "2024-01-10 10:00", 1)).isEqualTo(1);
        assertThat(timely("2024-01-10 12:00", "2024-01-10 10:00", 1)).isZero();
        // Under qualification 2 the same 10:00 update still counts at 13:59, past the 12:00 point
        // where qualification 1 gave 0.
        assertThat(timely("2024-01-10 13:59", "2024-01-10 10:00", 2)).isEqualTo(1);
        assertThat(timely("2024-01-11 11:59", "2024-01-10 20:00", 1)).isEqualTo(1);
        assertThat(timely("2024-01-11 12:00", "2024-01-10 22:59", 1)).isZero();
        assertThat(timely("2024-01-11 11:00", "2024-01-10 19:00", 1)).isZero();
        assertThat(timely("2024-01-10 11:59", "2024-01-10 00:00", 1)).isEqualTo(1);
        assertThat(timely("2024-01-10 12:00", "2024-01-10 08:59", 1)).isZero();
        assertThat(timely("2024-01-10 12:30", "2024-01-10 08:00", 2)).isEqualTo(1);
        // A 09:00 update audited at 11:30 under qualification 1 gives 0, while the 08:00 update
        // above, audited at 12:30 under qualification 2, gives 1.
        assertThat(timely("2024-01-10 11:30", "2024-01-10 09:00", 1)).isZero();
    }

    @Test
    void auditLogInsertOne() throws Exception {
        // Clearing the reserved range first stops rows left by an aborted run from making
        // queryForMap find more than one row and fail.
        jdbc.update("DELETE FROM qd_dealer_order.qnews_audit_log WHERE dealer_id BETWEEN 7000 AND 7099");
        NewsAuditLog log = NewsAuditLog.builder().createTime(at("2024-01-10 11:00")).dealerId(7000).dealerNewsId(70001)
                .typ(2).action("audit").ip("127.0.0.1").userId(7).lastUpdateTime(at("2024-01-10 10:00"))
                .isTimelyAudit(1).auditDuration("1h").build();
        assertThat(auditLogs.insertOne("qnews_audit_log", log)).isEqualTo(1);
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM qd_dealer_order.qnews_audit_log WHERE dealer_id = 7000");
        // containsEntry compares with equals, so the expected values carry the driver's types:
        // Long for the id columns and Integer for typ and the flag.
        assertThat(row).containsEntry("dealer_news_id", 70001L).containsEntry("typ", 2).containsEntry("action", "audit")
                .containsEntry("ip", "127.0.0.1").containsEntry("user_id", 7L).containsEntry("is_timely_audit", 1)
                .containsEntry("audit_duration", "1h");
        // Compared by prefix, so any seconds or fraction that the value's toString adds after the
        // minute are ignored.
        assertThat(row.get("last_update_time").toString()).startsWith("2024-01-10 10:00");
        assertThat(row.get("create_time").toString()).startsWith("2024-01-10 11:00");
        jdbc.update("DELETE FROM qd_dealer_order.qnews_audit_log WHERE dealer_id BETWEEN 7000 AND 7099");
    }
}
