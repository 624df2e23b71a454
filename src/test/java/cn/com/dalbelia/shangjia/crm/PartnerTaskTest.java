/*
 * Walks the partner task lock of partner 8040 through getPartnerStatus with explicit dates, so
 * results depend on the times passed in and not on the clock. The first call creates a working
 * task row, later calls return codes by minute offset, updatePartnerStatus finishes the row, and a
 * call after that reopens the same row. All steps share that row and must run in this order.
 */
package cn.com.dalbelia.shangjia.crm;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cn.com.dalbelia.shangjia.crm.service.CommonService;
import cn.com.dalbelia.shangjia.crm.service.CrmParnerTaskService;
import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerTask;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * C9: the partner task lock of partner 8040, driven by explicit times.
 */
class PartnerTaskTest extends CrmAppTest {

    /**
     * Fixed base instant; every time in the test is an offset from it.
     */
    private static final long T0 = 1_767_261_600_000L;

    @Autowired CommonService common;
    @Autowired CrmParnerTaskService tasks;

    /**
     * Returns 59 seconds into the given minute after T0, e.g. at(19) is T0 plus 1,199,000 ms, so
     * each probe sits at the end of its minute.
     */
    private static Date at(long minutes) {
        return new Date(T0 + minutes * 60_000L + 59_000L);
    }

    @Test
    void partnerStatusLock() {
        // Removes earlier rows and resets the counter before the first call creates a fresh task
        // row.
        jdbc.update("DELETE FROM qd_dealer_group.crm_partner_task WHERE partner_id = 8040");
        jdbc.update("ALTER TABLE qd_dealer_group.crm_partner_task AUTO_INCREMENT = 8040");
        assertThat(common.getPartnerStatus(8040, 1, new Date(T0))).isZero();
        CrmPartnerTask created = tasks.getByPartnerId(8040, 1);
        assertThat(created.getStatus()).isEqualTo("working");
        assertThat(created.getCreateBy()).isEqualTo("system");
        assertThat(created.getCreateTime()).isEqualTo(new Date(T0));
        assertThat(created.getMemo()).isEqualTo(common.getLocalIp());

        // Minute offsets paired with expected codes: minute 19 still gives -1 while minute 20
        // gives -2, and the code flips again at 26, 85, 86 and 145.
        int[] minutes = {0, 19, 20, 25, 26, 84, 85, 86, 145};
        int[] expected = {-1, -1, -2, -2, -1, -1, -2, -1, -2};
        for (int i = 0; i < minutes.length; i++) {
            assertThat(common.getPartnerStatus(8040, 1, at(minutes[i]))).as("minute %d", minutes[i]).isEqualTo(expected[i]);
        }
        // Type 2 gets its own task row, created without the system creator.
        assertThat(common.getPartnerStatus(8040, 2, new Date(T0))).isZero();
        assertThat(tasks.getByPartnerId(8040, 2).getCreateBy()).isEmpty();

        common.updatePartnerStatus(8040, 1);
        CrmPartnerTask finished = tasks.getById(created.getId());
        assertThat(finished.getStatus()).isEqualTo("finish");
        assertThat(finished.getUpdateBy()).isEqualTo("system");
        assertThat(tasks.getTaskList("working", "2999-01-01 00:00:00")).extracting(CrmPartnerTask::getPartnerId,
                CrmPartnerTask::getType).contains(tuple(8040L, 2)).doesNotContain(tuple(8040L, 1));
        // An unknown status yields null, not an empty list.
        assertThat(tasks.getTaskList("test-none", "2999-01-01 00:00:00")).isNull();

        // After finishing, a call at minute 200 returns 1 and reopens the same row with a new
        // create time; 20 minutes later the code is -2.
        assertThat(common.getPartnerStatus(8040, 1, at(200))).isEqualTo(1);
        CrmPartnerTask resumed = tasks.getByPartnerId(8040, 1);
        assertThat(resumed.getId()).isEqualTo(created.getId());
        assertThat(resumed.getStatus()).isEqualTo("working");
        assertThat(resumed.getCreateTime()).isEqualTo(at(200));
        assertThat(common.getPartnerStatus(8040, 1, at(220))).isEqualTo(-2);
    }
}
