/*
 * Checks the CRM lookup services and mappers against rows written straight through the shared
 * JdbcTemplate. Before every test, data() deletes fixed id ranges in the dealer-group and
 * dealer-base schemas. It then re-inserts partners, their IP, dealer, model, serial-group,
 * province, region, topsales, news and feedback mappings, base dealers, cities, provinces,
 * contracts, and one allocation row in the table for the current date suffix. Each test calls the
 * injected beans directly and asserts which rows come back, mostly by setting a status 1 row
 * against a status 0 row. leadTables adds and removes its own order-type and table-info rows
 * around its assertions.
 */
package cn.com.dalbelia.shangjia.crm;

import static org.assertj.core.api.Assertions.assertThat;

import cn.com.dalbelia.shangjia.crm.mapper.ProvinceMapper;
import cn.com.dalbelia.shangjia.crm.service.CityService;
import cn.com.dalbelia.shangjia.crm.service.CommonService;
import cn.com.dalbelia.shangjia.crm.service.CrmDealerNewsService;
import cn.com.dalbelia.shangjia.crm.service.CrmDealerService;
import cn.com.dalbelia.shangjia.crm.service.CrmDealerTopsalesService;
import cn.com.dalbelia.shangjia.crm.service.CrmModelService;
import cn.com.dalbelia.shangjia.crm.service.CrmPartnerIpService;
import cn.com.dalbelia.shangjia.crm.service.CrmPartnerOrderFeedbackService;
import cn.com.dalbelia.shangjia.crm.service.CrmPartnerService;
import cn.com.dalbelia.shangjia.crm.service.CrmProvinceService;
import cn.com.dalbelia.shangjia.crm.service.CrmRegionService;
import cn.com.dalbelia.shangjia.crm.service.CrmSerialGroupService;
import cn.com.dalbelia.shangjia.crm.service.DealerManufacturerRunService;
import cn.com.dalbelia.shangjia.crm.service.DealerTopsalesService;
import cn.com.dalbelia.shangjia.crm.service.OrderAllocationService;
import cn.com.dalbelia.shangjia.crm.service.OrderDealerBaseService;
import cn.com.dalbelia.shangjia.crm.service.OrderTableInfoService;
import cn.com.dalbelia.shangjia.crm.service.OrderTypeRelationService;
import cn.com.dalbelia.shangjia.crm.util.DateUtils;
import cn.com.dalbelia.shangjia.crmbase.entity.CrmDealerNews;

import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * C1-C4: partner lookups, partner mappings, dealer master data and lead tables, on rows of partners
 * 8000-8009 and dealers 9001-9004.
 */
class CrmLookupTest extends CrmAppTest {

    /**
     * Every field below is a bean from the one shared application context, so these tests call
     * services and a mapper in-process rather than over the random HTTP port.
     */
    @Autowired CrmPartnerService partners;
    @Autowired CrmPartnerIpService ips;
    @Autowired CommonService common;
    @Autowired CrmDealerService dealers;
    @Autowired CrmModelService models;
    @Autowired CrmSerialGroupService serialGroups;
    @Autowired CrmProvinceService provinces;
    @Autowired CrmRegionService regions;
    @Autowired CrmDealerTopsalesService crmTopsales;
    @Autowired CrmDealerNewsService news;
    @Autowired CrmPartnerOrderFeedbackService feedbacks;
    @Autowired OrderDealerBaseService dealerBase;
    @Autowired CityService cities;
    @Autowired ProvinceMapper provinceMapper;
    @Autowired DealerTopsalesService topsales;
    @Autowired DealerManufacturerRunService manuRuns;
    @Autowired OrderTypeRelationService typeRelations;
    @Autowired OrderTableInfoService tableInfos;
    @Autowired OrderAllocationService allocations;

    /**
     * Table suffix for the current date, used both to name the allocation table created in data()
     * and as the value getSuffix is expected to return for an id outside every table_info range.
     * JUnit creates a new instance for each test method by default, so it is recomputed per test.
     */
    private final String suffix = DateUtils.suffix(new Date());

    /**
     * Runs before each test, so every test starts from the same rows whatever an earlier test
     * inserted, updated or deleted.
     */
    @BeforeEach
    void data() {
        // Mapping tables are cleared by partner_id in 8000-8009, which also removes the news row
        // of partner 8009 and any news row saved for partner 8000.
        for (String t : new String[] {"crm_partner_ip", "crm_partner_is_test", "crm_dealer", "crm_model",
                "crm_serial_group", "crm_province", "crm_region", "crm_dealer_topsales", "crm_dealer_news",
                "crm_partner_order_feedback"}) {
            jdbc.update("DELETE FROM qd_dealer_group." + t + " WHERE partner_id BETWEEN 8000 AND 8009");
        }
        // Partner rows are matched on their own id, not on partner_id, so they need a separate
        // statement.
        jdbc.update("DELETE FROM qd_dealer_group.crm_partner WHERE id BETWEEN 8000 AND 8009");
        // Base tables are cleared by id over 8000-8099, wider than the 8000-8002 rows inserted
        // below. Their dealer rows 9001-9004 lie outside this range and are therefore written with
        // REPLACE further down.
        for (String t : new String[] {"qcity", "qprovince", "qdealer_topsales", "qdealer_contract",
                "qdealer_contract_manufacturer", "qdealer_manufacturer_run"}) {
            jdbc.update("DELETE FROM qd_dealer_base." + t + " WHERE id BETWEEN 8000 AND 8099");
        }
        // MySQL's CREATE TABLE ... LIKE copies the layout of the empty-suffix template, so the
        // test works on any date without a prepared allocation table for it.
        jdbc.update("CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_allocation_" + suffix
                + " LIKE qd_dealer_order.qorder_allocation_");
        // Statements run in this order. The allocation row is deleted first because the last
        // statement inserts it with a fixed id and a plain INSERT. The rows set up the cases
        // asserted later: partner 8001 is inactive, 8002 is flagged as a test partner, and dealer
        // mapping 8004 points at dealer 8099, which has no base row. The news row belongs to
        // partner 8009, so lookups for partner 8000 never see it.
        sql("DELETE FROM qd_dealer_order.qorder_allocation_" + suffix + " WHERE id = 880061",
                "REPLACE INTO qd_dealer_base.qdealer_base (id, name, vip, is_trial) VALUES (9001, 'test-9001', 1, 0),"
                        + " (9002, 'test-9002', 0, 1), (9003, 'test-9003', -1, 0), (9004, 'test-9004', 2, 0)",
                "INSERT INTO qd_dealer_group.crm_partner (id, name, status, secret_key, access_key) VALUES"
                        + " (8000, 'p', 1, 'test-sk-8000', 'test-ak-8000'), (8001, 'p', 0, 'test-sk-8001', 'test-ak-8001'),"
                        + " (8002, 'p', 1, 'test-sk-8002', 'test-ak-8002')",
                "INSERT INTO qd_dealer_group.crm_partner_ip (id, partner_id, ip, ipstr, status) VALUES"
                        + " (8000, 8000, '1.2.3.4', 'rmtIp:1.2.3.4', 1), (8001, 8000, '5.6.7.8', 'rmtIp:5.6.7.8', 0)",
                "INSERT INTO qd_dealer_group.crm_partner_is_test (id, partner_id, is_test) VALUES"
                        + " (8000, 8000, 0), (8001, 8001, 0), (8002, 8002, 1)",
                "INSERT INTO qd_dealer_group.crm_dealer (id, partner_id, dealer_id, crm_dealer_id, crm_dealer_address,"
                        + " status) VALUES (8000, 8000, 9001, 'C9001', 'a@b', 1), (8001, 8000, 9002, 'C9002', 'x', 1),"
                        + " (8002, 8000, 9003, 'C9003', 'c@d', 1), (8003, 8000, 9004, 'C9004', 'e@f', 0),"
                        + " (8004, 8000, 8099, 'C8099', 'g@h', 1)",
                "INSERT INTO qd_dealer_group.crm_model (id, partner_id, model_id, crm_model_id, status) VALUES"
                        + " (8000, 8000, 10001, 'M1', 1), (8001, 8000, 10002, 'M2', 0)",
                "INSERT INTO qd_dealer_group.crm_serial_group (id, partner_id, serial_group_id, crm_serial_group_id,"
                        + " status) VALUES (8000, 8000, 101, 'S101', 1), (8001, 8000, 102, 'S102', 0)",
                "INSERT INTO qd_dealer_group.crm_province (id, partner_id, province_id, status) VALUES"
                        + " (8000, 8000, 8000, 1), (8001, 8000, 8001, 0)",
                "INSERT INTO qd_dealer_group.crm_region (id, partner_id, region_id, status) VALUES"
                        + " (8000, 8000, 8000, 1), (8001, 8000, 8001, 0)",
                "INSERT INTO qd_dealer_group.crm_dealer_topsales (id, partner_id, crm_topsales_code) VALUES (8000, 8000, 'T1')",
                "INSERT INTO qd_dealer_group.crm_dealer_news (id, partner_id, crm_dealer_news_code) VALUES (8000, 8009, 'x')",
                "ALTER TABLE qd_dealer_group.crm_dealer_news AUTO_INCREMENT = 8001",
                "INSERT INTO qd_dealer_group.crm_partner_order_feedback (id, partner_id, phone, crm_dealer_id,"
                        + " order_create_time, time_month, partner_handle_status, partner_handle_time) VALUES"
                        + " (8000, 8000, '13800000001', 'C9001', '2026-01-02 03:04:05', '202601', 1, '2026-01-03 10:00:00')",
                "INSERT INTO qd_dealer_base.qcity (id, name) VALUES (8000, 'test-city')",
                "INSERT INTO qd_dealer_base.qprovince (id, name) VALUES (8000, 'test-province-8000')",
                "INSERT INTO qd_dealer_base.qdealer_topsales (id, dealer_id, phone, status, send_msg) VALUES"
                        + " (8000, 9001, 'P1', 1, 1), (8001, 9001, 'P1', 1, 0), (8002, 9001, 'P2', 0, 1)",
                "INSERT INTO qd_dealer_base.qdealer_contract (id, dealer_id, status) VALUES (8000, 9001, 2), (8001, 9001, 1)",
                "INSERT INTO qd_dealer_base.qdealer_contract_manufacturer (id, contract_id, manufacturer_id) VALUES"
                        + " (8000, 8000, 11), (8001, 8001, 12)",
                "INSERT INTO qd_dealer_base.qdealer_manufacturer_run (id, contract_id, manufacturer_id) VALUES"
                        + " (8000, 8000, 11), (8001, 8001, 12)",
                "INSERT INTO qd_dealer_order.qorder_allocation_" + suffix + " (id, qorder_entry_id, dealer_id, status)"
                        + " VALUES (880061, 880061, 9001, 'B')");
    }

    /**
     * Each statement goes through its own update call in the order given. A failing statement
     * throws out of JdbcTemplate, and the remaining statements do not run.
     */
    private void sql(String... statements) {
        for (String s : statements) {
            jdbc.update(s);
        }
    }

    /**
     * Lookups by secret key, access key or id are expected to find only the active partner 8000.
     * The id lookups report a miss as 0 rather than null.
     */
    @Test
    void partnerLookupsAndChecks() {
        assertThat(partners.getCrmPartner("test-sk-8000").getAccessKey()).isEqualTo("test-ak-8000");
        assertThat(partners.getCrmPartnerByAccessKey("test-ak-8000").getSecretKey()).isEqualTo("test-sk-8000");
        assertThat(partners.getCrmPartnerById(8000).getSecretKey()).isEqualTo("test-sk-8000");
        assertThat(partners.getCrmPartnerId("test-sk-8000")).isEqualTo(8000);
        assertThat(partners.getCrmPartnerIdByAccessKey("test-ak-8000")).isEqualTo(8000);
        assertThat(partners.getCrmPartner("test-none")).isNull();
        assertThat(partners.getCrmPartnerByAccessKey("test-none")).isNull();
        assertThat(partners.getCrmPartnerById(8001)).isNull();
        assertThat(partners.getCrmPartnerId("test-sk-8001")).isZero();
        assertThat(partners.getCrmPartnerIdByAccessKey("test-none")).isZero();

        assertThat(ips.getCrmPartnerIp(8000, "1.2.3.4")).hasSize(1);
        assertThat(ips.getCrmPartnerIpStr(8000, "rmtIp:1.2.3.4")).hasSize(1);
        assertThat(ips.getCrmPartnerIp(8000, "5.6.7.8")).isEmpty();
        assertThat(ips.getCrmPartnerIpStr(8002, "rmtIp:1.2.3.4")).isEmpty();
        assertThat(ips.getById(8000L).getIpstr()).isEqualTo("rmtIp:1.2.3.4");
        assertThat(ips.getById(0L)).isNull();

        // Only partner 8000, which is active and has is_test 0, counts as formal. 8001 has is_test
        // 0 but status 0, 8002 has is_test 1, and 8003 has no rows.
        assertThat(common.isPushFormalEnvironmentPartnerId(8000)).isTrue();
        assertThat(common.isPushFormalEnvironmentPartnerId(8001)).isFalse();
        assertThat(common.isPushFormalEnvironmentPartnerId(8002)).isFalse();
        assertThat(common.isPushFormalEnvironmentPartnerId(8003)).isFalse();
    }

    @Test
    void partnerDealerMappings() {
        // Partner 8000 has five dealer mappings. The expected set leaves out 9003 (vip -1), 9004
        // (mapping status 0) and 8099 (no qdealer_base row).
        assertThat(dealers.getDealerIdsByPartnerId(8000)).containsExactlyInAnyOrder(9001L, 9002L);
        // Dealer ids arrive as a comma-separated string. 9002, although it is in the partner's
        // list above, is expected to drop out here, so "9002,9001" yields only 9001.
        assertThat(dealers.getDealerIdsByPartnerIdAndDealerId(8000, "9001")).containsExactly(9001L);
        assertThat(dealers.getDealerIdsByPartnerIdAndDealerId(8000, "9002")).isEmpty();
        assertThat(dealers.getDealerIdsByPartnerIdAndDealerId(8000, "9002,9001")).containsExactly(9001L);
        assertThat(dealers.getDealerInfoForGacToyota(8000)).singleElement()
                .satisfies(m -> assertThat(m).containsEntry("dealer_name", "test-9001"));
        // 9001 has vip 1 and is returned. 9003 has vip -1 and is not.
        assertThat(dealers.getNotFreeDealerIds(9001)).containsExactly(9001L);
        assertThat(dealers.getNotFreeDealerIds(9003)).isEmpty();
        assertThat(dealers.getPartnerIdByDealerId(9002)).containsExactly(8000L);
        assertThat(dealers.getPartnerIdByDealerId(9004)).isEmpty();
        assertThat(dealers.getDealerInfoById(9002).get(0)).containsEntry("is_trial", 1);

        // For an inactive mapping, getCrmDealer is expected to return an object with a null id
        // rather than null itself, and getCrmDealerId to return an empty string.
        assertThat(dealers.getCrmDealer(8000, 9001).getCrmDealerId()).isEqualTo("C9001");
        assertThat(dealers.getCrmDealerId(8000, 9001)).isEqualTo("C9001");
        assertThat(dealers.getCrmDealer(8000, 9004).getId()).isNull();
        assertThat(dealers.getCrmDealerId(8000, 9004)).isEqualTo("");
        assertThat(dealers.getById(8003L).getStatus()).isZero();
        assertThat(dealers.getById(0L)).isNull();
        // The status argument filters mappings: 1 gives the four active rows, 0 gives the one
        // inactive row, and -2 gives all five (4 + 1).
        assertThat(dealers.getCrmDealerListByPartnerId(8000, 1)).hasSize(4);
        assertThat(dealers.getCrmDealerListByPartnerId(8000, 0)).hasSize(1);
        assertThat(dealers.getCrmDealerListByPartnerId(8000, -2)).hasSize(5);
        assertThat(dealers.getCrmDealerListByPartnerIdAndDealerId(8000, 9004)).isEmpty();
        assertThat(dealers.getCrmDealerListByPartnerIdAndCrmDealerId(8000, "C9002")).hasSize(1);
        // The plain lookup skips the status 0 mapping C9004. The NoStatus variant still returns it
        // with dealer 9004.
        assertThat(dealers.getCrmDealerByCrmDealerId(8000, "C9004")).isNull();
        assertThat(dealers.getCrmDealerByCrmDealerIdNoStatus(8000, "C9004").getDealerId()).isEqualTo(9004);
    }

    @Test
    void partnerCatalogueNewsAndFeedbackMappings() {
        // Model, serial-group, province and region lookups each pair an active row with a status 0
        // row, and the single-row getters are expected to return null for the inactive one.
        assertThat(models.getCrmModel(8000, 10001).getCrmModelId()).isEqualTo("M1");
        assertThat(models.getCrmModel(8000, 10002)).isNull();
        assertThat(models.getModelByCrmModelId(8000, "M1").getModelId()).isEqualTo(10001);
        assertThat(models.getModelByCrmModelId(8000, "M2")).isNull();
        assertThat(models.getCrmModelList(8000, 10001)).hasSize(1);
        assertThat(serialGroups.getCrmSerialGroup(8000, 101).getCrmSerialGroupId()).isEqualTo("S101");
        assertThat(serialGroups.getCrmSerialGroup(8000, 102)).isNull();
        assertThat(serialGroups.getCrmSerialGroupList(8000, 101L)).hasSize(1);
        assertThat(serialGroups.getCrmSerialGroupList(8000, "S101")).singleElement()
                .satisfies(s -> assertThat(s.getSerialGroupId()).isEqualTo(101));
        assertThat(provinces.getCrmProvince(8000, 8000).getId()).isEqualTo(8000);
        assertThat(provinces.getCrmProvince(8000, 8001)).isNull();
        assertThat(provinces.getCrmProvinceList(8000, 8001)).isEmpty();
        assertThat(regions.getCrmRegion(8000, 8000).getId()).isEqualTo(8000);
        assertThat(regions.getCrmRegion(8000, 8001)).isNull();
        assertThat(regions.getCrmRegionList(8000, 8000)).hasSize(1);
        assertThat(crmTopsales.getCrmDealerTopsales(8000, "T1").getId()).isEqualTo(8000);
        assertThat(crmTopsales.getCrmDealerTopsales(8000, "T2")).isNull();

        // saveCrmDealerNews is expected to write the generated id back into item. The list lookup
        // then compares against that id, and the same object is reused for update and delete.
        CrmDealerNews item = new CrmDealerNews();
        item.setPartnerId(8000);
        item.setCrmDealerNewsCode("N1");
        assertThat(news.saveCrmDealerNews(item)).isTrue();
        assertThat(news.getCrmNewList("N1", 8000)).extracting(CrmDealerNews::getId).containsExactly(item.getId());
        item.setCrmDealerNewsCode("N2");
        assertThat(news.updateCrmDealerNews(item)).isTrue();
        assertThat(news.getCrmNewList("N1", 8000)).isEmpty();
        assertThat(news.getCrmNewList("N2", 8000)).hasSize(1);
        assertThat(news.deleteCrmDealerNews(item)).isTrue();
        assertThat(news.getCrmNewList("N2", 8000)).isEmpty();

        // The feedback row is found by phone, CRM dealer id and creation time. The variant with a
        // month argument finds nothing when the month differs from the stored time_month.
        String created = "2026-01-02 03:04:05";
        assertThat(feedbacks.queryCrmPartnerOrderFeedback("13800000001", "C9001", created).getPartnerId()).isEqualTo(8000);
        assertThat(feedbacks.queryCrmPartnerOrderFeedback("13800000001", "C9001", created, "202601")).isNotNull();
        assertThat(feedbacks.queryCrmPartnerOrderFeedback("13800000001", "C9001", created, "202602")).isNull();
        // A window whose start and end both equal the handle time still matches, so both bounds
        // are inclusive. A handle status of 2 or a later day returns nothing.
        assertThat(feedbacks.queryOrderFeedbackList("2026-01-03 10:00:00", "2026-01-03 10:00:00", 8000, 1)).hasSize(1);
        assertThat(feedbacks.queryOrderFeedbackList("2026-01-03 00:00:00", "2026-01-03 23:59:59", 8000, 2)).isEmpty();
        assertThat(feedbacks.queryOrderFeedbackList("2026-01-04 00:00:00", "2026-01-04 23:59:59", 8000, 1)).isEmpty();
    }

    @Test
    void dealerMasterData() {
        // Base dealer 9002 is read back with vip 0 and is_trial 1 exactly as inserted. Id 8098
        // lies in the cleared range and has no row.
        assertThat(dealerBase.getById(9002L)).satisfies(d -> {
            assertThat(d.getName()).isEqualTo("test-9002");
            assertThat(d.getVip()).isZero();
            assertThat(d.getIsTrial()).isEqualTo(1);
        });
        assertThat(dealerBase.getById(8098L)).isNull();
        assertThat(cities.getById(8000L).getId()).isEqualTo(8000);
        assertThat(cities.getById(8098L)).isNull();
        assertThat(provinceMapper.getById(8000L).getName()).isEqualTo("test-province-8000");
        assertThat(provinceMapper.getIdByName("test-province-8000").getId()).isEqualTo(8000);
        assertThat(provinceMapper.getIdByName("test-none")).isNull();
        assertThat(topsales.getById(8000L).getPhone()).isEqualTo("P1");
        // Of the three topsales rows for dealer 9001, only 8000 has both status 1 and send_msg 1.
        // Phone P1 matches two rows with status 1, while P2's only row has status 0.
        assertThat(topsales.getDealerSendMsgSales(9001)).containsExactly(8000L);
        assertThat(topsales.getDealerSalesByPhone(9001, "P1")).hasSize(2);
        assertThat(topsales.getDealerSalesByPhone(9001, "P2")).isEmpty();
        // Dealer 9001 has contracts 8000 (status 2) and 8001 (status 1). Only 8000 is expected as
        // a working contract, which gives manufacturer 11. Dealer 9002 has no contracts.
        assertThat(manuRuns.getWorkContract(9001)).singleElement()
                .satisfies(r -> assertThat(r.getContractId()).isEqualTo(8000));
        assertThat(manuRuns.getWorkContractManuId(9001)).containsExactly(11L);
        assertThat(manuRuns.getWorkContractManuId(9002)).isEmpty();
    }

    @Test
    void leadTables() {
        // data() does not clear these two order tables, so this test deletes its rows both before
        // inserting them and again afterwards.
        String[] shared = {"qorder_type_relation WHERE id = 8099", "qorder_table_info WHERE id = 8000"};
        sql("DELETE FROM qd_dealer_order." + shared[0], "DELETE FROM qd_dealer_order." + shared[1],
                "INSERT INTO qd_dealer_order.qorder_type_relation (id, order_protal) VALUES (8099, 'test-portal-8099')",
                "INSERT INTO qd_dealer_order.qorder_table_info (id, table_suffix, allocate_begin_id, allocate_end_id)"
                        + " VALUES (8000, 'test8000', 880090, 880099)");
        // The finally block removes the rows even when an assertion fails, keeping later runs free
        // of leftover rows.
        try {
            assertThat(typeRelations.getOrderTypeRelation("test-portal-8099").getId()).isEqualTo(8099);
            // Both ends of the range 880090-880099 map to the inserted suffix, so the bounds are
            // inclusive.
            assertThat(tableInfos.getSuffix(880090)).isEqualTo("test8000");
            assertThat(tableInfos.getSuffix(880099)).isEqualTo("test8000");
        } finally {
            sql("DELETE FROM qd_dealer_order." + shared[0], "DELETE FROM qd_dealer_order." + shared[1]);
        }
        assertThat(typeRelations.getOrderTypeRelation("test-none")).isNull();
        // 880089 lies just below that range, and with the table_info row gone getSuffix is
        // expected to fall back to today's suffix.
        assertThat(tableInfos.getSuffix(880089)).isEqualTo(suffix);
        // The allocation row from data() is read from today's table, and an id that was never
        // inserted yields null.
        assertThat(allocations.queryAllocationById(suffix, 880061).getDealerId()).isEqualTo(9001);
        assertThat(allocations.queryAllocationById(suffix, 880062)).isNull();
    }
}
