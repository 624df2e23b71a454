/*
 * Integration tests that run against the started application, its databases, Redis and stub
 * endpoints. Each test inserts rows with ids 7000 to 7099, calls the real mappers, clients and
 * endpoints, asserts on the results, and deletes the same range afterwards. Each test also deletes
 * that range first, so rows left by a failed earlier run do not change the outcome. jdbc and url
 * come from CrmAppTest.
 */
package cn.com.dalbelia.shangjia.base;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import cn.com.dalbelia.shangjia.base.config.OrderPortal;
import cn.com.dalbelia.shangjia.base.entity.AsyncJob;
import cn.com.dalbelia.shangjia.base.entity.DealerBase;
import cn.com.dalbelia.shangjia.base.entity.OrderLog;
import cn.com.dalbelia.shangjia.base.entity.OrderTableInfo;
import cn.com.dalbelia.shangjia.base.enums.ExtContractTypeEnum;
import cn.com.dalbelia.shangjia.base.lib.auto.exection.RequestException;
import cn.com.dalbelia.shangjia.base.lib.auto.model.IModelClient;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Model;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Model4Batch;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Model4Sg;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Manufacturer;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Manufacturer4Brand;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Serial4Batch;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.SerialGroup;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.SerialGroup4Batch;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.SerialGroup4Manu;
import cn.com.dalbelia.shangjia.base.lib.notify.INotifyClient;
import cn.com.dalbelia.shangjia.base.lib.notify.exception.NotifyException;
import cn.com.dalbelia.shangjia.base.mapper.AsyncJobMapper;
import cn.com.dalbelia.shangjia.base.mapper.DealerBaseMapper;
import cn.com.dalbelia.shangjia.base.mapper.LogMapper;
import cn.com.dalbelia.shangjia.base.mapper.OrderTableInfoMapper;
import cn.com.dalbelia.shangjia.base.mapper.OrderTypeRelationMapper;
import cn.com.dalbelia.shangjia.crm.CrmAppTest;
import cn.com.dalbelia.shangjia.crm.Stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.scheduling.config.FixedRateTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.web.client.RestTemplate;

class BaseAppTest extends CrmAppTest {

    @Autowired IModelClient models;
    @Autowired INotifyClient notify;
    @Autowired StringRedisTemplate redis;
    /**
     * Collects all ScheduledTaskHolder beans so a scheduled task can be found by its interval and
     * run directly.
     */
    @Autowired List<ScheduledTaskHolder> schedulers;
    @Autowired AsyncJobMapper jobs;
    @Autowired OrderTableInfoMapper tables;
    @Autowired LogMapper logs;
    @Autowired OrderTypeRelationMapper relations;
    @Autowired DealerBaseMapper dealers;
    /**
     * Redis list key that the notify client queues messages under; the tests clear it and read it
     * directly.
     */
    @Value("${qd.notify.notify-key}") String notifyKey;

    /**
     * GETs the refresh endpoint of the running app and parses the body as a JSON object; JSON keys
     * are strings, so portal id 7000 appears as "7000".
     */
    private JSONObject refresh() {
        return JSON.parseObject(new RestTemplate().getForObject(url("/_portal/refresh"), String.class));
    }

    /**
     * Inserts a raw type-relation row with only an id and the portal text.
     */
    private void relation(long id, String portal) {
        jdbc.update("INSERT INTO qd_dealer_order.qorder_type_relation (id, order_protal) VALUES (?, ?)", id, portal);
    }

    @Test
    void portalRefreshAnswersAndReloadsTheMap() {
        // The nanoTime suffix makes the portal text unique per run, so a value found in the map
        // can only come from this run's insert.
        String run = "test-portal-" + System.nanoTime();
        jdbc.update("DELETE FROM qd_dealer_order.qorder_type_relation WHERE id BETWEEN 7000 AND 7099");
        relation(7000, run + "-a");
        // The first refresh sees 7000 but not 7001, which is inserted only afterwards; the second
        // refresh then sees 7001, so the endpoint rereads the table on each call.
        assertThat(refresh()).containsEntry("7000", run + "-a").doesNotContainEntry("7001", run + "-b");
        relation(7001, run + "-b");
        assertThat(refresh()).containsEntry("7001", run + "-b");

        relation(7002, run + "-c");
        // Picks the fixed-rate task whose interval is 30 * 60 * 1000 = 1,800,000 ms (30 minutes)
        // and runs it on this thread instead of waiting; get() throws NoSuchElementException if no
        // such task is registered.
        FixedRateTask task = schedulers.stream().flatMap(h -> h.getScheduledTasks().stream())
                .map(t -> t.getTask()).filter(t -> t instanceof FixedRateTask).map(t -> (FixedRateTask) t)
                .filter(t -> t.getInterval() == 30 * 60 * 1000).findFirst().get();
        task.getRunnable().run();
        // PORTAL_MAP is keyed by Long, hence 7002L; finding the row inserted after the last
        // refresh shows that the scheduled task reloads this map.
        assertThat(OrderPortal.PORTAL_MAP).containsEntry(7002L, run + "-c");
        jdbc.update("DELETE FROM qd_dealer_order.qorder_type_relation WHERE id BETWEEN 7000 AND 7099");
    }

    @Test
    void modelClientLooksUpTheCatalogue() throws Exception {
        assertThat(models.model(10003L)).extracting(Model::getName, Model::getSerialGroupId, Model::getManufacturerName, Model::getPrice)
                .containsExactly("2026款 E3 长续航版", 102L, "东岳新能源", new BigDecimal(129800));
        // The unknown id 99999 is dropped from the batch result, and the other two keep the
        // requested order, 20001 before 10001.
        assertThat(models.batchModels(asList(20001L, 99999L, 10001L))).extracting(Model4Batch::getId, Model4Batch::getSerialName)
                .containsExactly(tuple(20001L, "S7标准版"), tuple(10001L, "T5两驱版"));
        assertThat(models.modelsBySgId(101L)).extracting(Model4Sg::getId).containsExactly(10001L, 10002L);
        assertThat(models.serial(2001L).getSgName()).isEqualTo("辰光S7");
        assertThat(models.batchSerials(asList(1001L, 2001L))).extracting(Serial4Batch::getSgId).containsExactly(101L, 201L);
        assertThat(models.serialGroup(201L)).extracting(SerialGroup::getId, SerialGroup::getBrandName, SerialGroup::getSellStatus)
                .containsExactly(201L, "辰光", "停售");
        assertThat(models.batchSerialGroups(asList(102L))).extracting(SerialGroup4Batch::getManufacturerName, SerialGroup4Batch::getBrandId)
                .containsExactly(tuple("东岳新能源", 1L));
        assertThat(models.serialGroupsByManuId(11L)).extracting(SerialGroup4Manu::getName).containsExactly("岳驰T5");
        assertThat(models.manufacturer(21L)).extracting(Manufacturer::getBrandId, Manufacturer::getBrandName).containsExactly(2L, "辰光");
        assertThat(models.batchManufacturers(asList(12L, 11L))).extracting(Manufacturer::getName).containsExactly("东岳新能源", "东岳汽车");
        assertThat(models.manufacturersByBrandId(1L)).extracting(Manufacturer4Brand::getId).containsExactly(11L, 12L);
        assertThat(models.brand(2L).getName()).isEqualTo("辰光");

        // Every single-item lookup returns null for a null id.
        assertThat(asList(models.model(null), models.serial(null), models.serialGroup(null), models.manufacturer(null),
                models.brand(null))).containsOnlyNulls();
        // List lookups return an empty list for a null id, a null list or an empty list.
        assertThat(asList(models.modelsBySgId(null), models.serialGroupsByManuId(null), models.manufacturersByBrandId(null),
                models.batchModels(emptyList()), models.batchSerials(null), models.batchSerialGroups(emptyList()),
                models.batchManufacturers(emptyList()))).allMatch(List::isEmpty);
        // Unlike the batch call, a single lookup of the unknown id 99999 throws RequestException.
        assertThatThrownBy(() -> models.model(99999L)).isInstanceOf(RequestException.class);
    }

    @Test
    void notifyClientQueuesAndPushes() {
        redis.delete(notifyKey);
        // Adds 51 messages to a queue that holds 50.
        for (int i = 0; i < 51; i++) {
            notify.addMsg("test-msg-" + i);
        }
        // A size of 50 with test-msg-49 as the last entry means the 51st message, test-msg-50, is
        // not appended once the list is full.
        assertThat(redis.opsForList().range(notifyKey, 0, -1)).hasSize(50).endsWith("test-msg-49");
        redis.delete(notifyKey);

        String msg = "test-push-" + System.nanoTime();
        assertThat(notify.pushMsg(msg)).isTrue();
        // The stub's /warning endpoint returns what it received, and that text must contain both
        // the pushed message and the notify key.
        assertThat(new RestTemplate().getForObject(Stub.ROOT + "/warning", String.class)).contains(msg, notifyKey);

        // Blank or empty text makes addMsg and pushMsg throw NotifyException, while the quiet
        // variants do not throw: addMsgQuiet(null) returns normally and pushMsgQuiet(" ") returns
        // false.
        assertThatThrownBy(() -> notify.addMsg(" ")).isInstanceOf(NotifyException.class);
        assertThatThrownBy(() -> notify.pushMsg("")).isInstanceOf(NotifyException.class);
        notify.addMsgQuiet(null);
        assertThat(notify.pushMsgQuiet(" ")).isFalse();
        // The key is still absent, so neither the rejected calls nor the push left anything
        // queued.
        assertThat(redis.hasKey(notifyKey)).isFalse();
    }

    @Test
    void asyncJobMapperFindsAndDeletesByJobNo() {
        jdbc.update("DELETE FROM qd_dealer_order.qorder_async_job WHERE id BETWEEN 7000 AND 7099");
        // Rows 7000 and 7001 are live copies of test-job-1, 7002 is the same job already marked
        // deleted, and 7003 belongs to test-job-2.
        jdbc.update("INSERT INTO qd_dealer_order.qorder_async_job (id, job_no, is_delete) VALUES "
                + "(7000, 'test-job-1', 0), (7001, 'test-job-1', 0), (7002, 'test-job-1', 1), (7003, 'test-job-2', 0)");
        // Only live rows come back, highest id first: 7001, then 7000.
        assertThat(jobs.getAsyncJobByJobNo("test-job-1")).extracting(AsyncJob::getId, AsyncJob::getJobNo)
                .containsExactly(tuple(7001L, "test-job-1"), tuple(7000L, "test-job-1"));

        // deleteJob reports 3 rows, so it also updates the already-deleted 7002.
        assertThat(jobs.deleteJob("test-job-1", 2, new Date(), 5)).isEqualTo(3);
        assertThat(jobs.getAsyncJobByJobNo("test-job-1")).isEmpty();
        assertThat(jobs.getAsyncJobByJobNo("test-job-2")).hasSize(1);
        // Each of the three rows concatenates to "1251": is_delete 1, delete_type 2 and
        // not_download_count 5 from the call arguments, then 1 for delete_time IS NOT NULL.
        assertThat(jdbc.queryForList("SELECT CONCAT(is_delete, delete_type, not_download_count, delete_time IS NOT NULL) "
                + "FROM qd_dealer_order.qorder_async_job WHERE id BETWEEN 7000 AND 7002", String.class)).containsOnly("1251");
        jdbc.update("DELETE FROM qd_dealer_order.qorder_async_job WHERE id BETWEEN 7000 AND 7099");
    }

    private static List<Long> mine(List<OrderTableInfo> infos) {
        // Keeps only this test's ids 7000 to 7099, so other rows in the shared table do not affect
        // the assertions.
        return infos.stream().map(OrderTableInfo::getId).filter(id -> id >= 7000 && id < 7100).collect(Collectors.toList());
    }

    @Test
    void tableInfoAndLogMappers() {
        jdbc.update("DELETE FROM qd_dealer_order.qorder_table_info WHERE id BETWEEN 7000 AND 7099");
        // Each row carries a suffix and two id ranges; the assertions below show that
        // findTableByEntryId matches the first range and findTableByAllocationId the second.
        jdbc.update("INSERT INTO qd_dealer_order.qorder_table_info VALUES "
                + "(7000, '209901', 70000000000000, 70000000000099, 71000000000000, 71000000000099), "
                + "(7001, '209902', 70000000000050, 70000000000199, 71000000000050, 71000000000199)");
        // Entry 70000000000099 is the inclusive end of row 7000's range and lies inside row
        // 7001's, so both rows match, higher id first.
        assertThat(mine(tables.findTableByEntryId(70000000000099L))).containsExactly(7001L, 7000L);
        // One past the end of row 7000's range, only row 7001 still matches.
        assertThat(mine(tables.findTableByEntryId(70000000000100L))).containsExactly(7001L);
        // 71000000000000 lies only in an allocation range, so the entry lookup finds nothing; the
        // allocation lookup below finds 7000 alone because 7001's allocation range starts at
        // 71000000000050.
        assertThat(mine(tables.findTableByEntryId(71000000000000L))).isEmpty();
        assertThat(mine(tables.findTableByAllocationId(71000000000000L))).containsExactly(7000L);
        assertThat(tables.check("209902")).extracting(OrderTableInfo::getId, OrderTableInfo::getAllocateEndId)
                .containsExactly(7001L, 71000000000199L);
        // check finds a row by its suffix and returns null for an unknown suffix.
        assertThat(tables.check("209999")).isNull();

        // Creates the suffixed log table from the qorder_log_ template with CREATE TABLE ... LIKE,
        // so a table named prefix plus suffix exists for getInfoId and saveOrderLog.
        jdbc.execute("CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_log_209901 LIKE qd_dealer_order.qorder_log_");
        jdbc.update("DELETE FROM qd_dealer_order.qorder_log_209901");
        assertThat(tables.getInfoId("qorder_log_", "209901", "max")).isNull();
        // Inserting 7005 before 7000 shows that max and min come from the id values, not from the
        // insertion order.
        for (long id : new long[] {7005, 7000}) {
            OrderLog log = new OrderLog();
            log.setId(id);
            log.setCreateBy("test");
            log.setCreateTime(new Date());
            log.setOrderEntryId(70000000000000L + id);
            log.setLogText("text " + id);
            logs.saveOrderLog(log, "209901");
        }
        assertThat(tables.getInfoId("qorder_log_", "209901", "max")).isEqualTo(7005L);
        assertThat(tables.getInfoId("qorder_log_", "209901", "min")).isEqualTo(7000L);
        // 70000000000000 + 7005 = 70000000007005, so the string is create_by "test", that entry
        // id, "text 7005", and 1 because saveOrderLog left update_by NULL.
        assertThat(jdbc.queryForObject("SELECT CONCAT(create_by, order_entry_id, log_text, update_by IS NULL) "
                + "FROM qd_dealer_order.qorder_log_209901 WHERE id = 7005", String.class)).isEqualTo("test70000000007005text 70051");
        jdbc.update("DELETE FROM qd_dealer_order.qorder_log_209901");
        jdbc.update("DELETE FROM qd_dealer_order.qorder_table_info WHERE id BETWEEN 7000 AND 7099");
    }

    @Test
    void typeRelationMapperFindsByPortal() {
        jdbc.update("DELETE FROM qd_dealer_order.qorder_type_relation WHERE id BETWEEN 7000 AND 7099");
        relation(7010, "test-portal-find");
        assertThat(relations.findByOrderProtal("test-portal-find").getId()).isEqualTo(7010L);
        // findByOrderProtal returns null when no row has that portal text.
        assertThat(relations.findByOrderProtal("test-portal-none")).isNull();
        jdbc.update("DELETE FROM qd_dealer_order.qorder_type_relation WHERE id BETWEEN 7000 AND 7099");
    }

    @Test
    void extContractTypeColumnsOnDealerBase() {
        jdbc.update("DELETE FROM qd_dealer_base.qdealer_base WHERE id BETWEEN 7000 AND 7099");
        for (ExtContractTypeEnum type : ExtContractTypeEnum.values()) {
            DealerBase dealer = new DealerBase();
            // The row id is 7000 plus the type code, and the enum's setter and getter must write
            // and read the same field.
            dealer.setId(7000L + type.getType());
            type.getDealerSetFunction().accept(dealer, 9);
            assertThat(type.getDealerGetFunction().apply(dealer)).isEqualTo(9);
            dealers.insert(dealer);
        }
        // IFNULL prints '-' for empty columns, so each row shows its 9 in exactly one column: type
        // 1 in auto_show_vip, 2 in ai_hkb_vip, 3 in czb_vip.
        assertThat(jdbc.queryForList("SELECT CONCAT(id, ':', IFNULL(auto_show_vip, '-'), IFNULL(ai_hkb_vip, '-'), IFNULL(czb_vip, '-')) "
                + "FROM qd_dealer_base.qdealer_base WHERE id BETWEEN 7000 AND 7099 ORDER BY id", String.class))
                .containsExactly("7001:9--", "7002:-9-", "7003:--9");
        for (ExtContractTypeEnum type : ExtContractTypeEnum.values()) {
            // The enum's getter serves as the query column, so filtering on 9 must return only the
            // row for that type.
            assertThat(dealers.selectList(Wrappers.<DealerBase>lambdaQuery().eq(type.getDealerGetFunction(), 9)
                    .between(DealerBase::getId, 7000, 7099))).extracting(DealerBase::getId).containsExactly(7000L + type.getType());
        }
        jdbc.update("DELETE FROM qd_dealer_base.qdealer_base WHERE id BETWEEN 7000 AND 7099");
    }
}
