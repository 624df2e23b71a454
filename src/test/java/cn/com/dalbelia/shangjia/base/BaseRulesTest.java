/*
 * Unit tests without a Spring context. They cover the static lookup tables for order portals,
 * constants and enums, the CSV export round trip, number conversion, auth info, and the JSON
 * output of DealerBackend. The expected values restate those tables, so a changed mapping fails
 * here.
 */
package cn.com.dalbelia.shangjia.base;

import static org.assertj.core.api.Assertions.assertThat;

import cn.com.dalbelia.shangjia.base.config.Constant;
import cn.com.dalbelia.shangjia.base.config.Constant.AllocateStatus;
import cn.com.dalbelia.shangjia.base.config.Constant.SoftwarePlatform;
import cn.com.dalbelia.shangjia.base.config.OrderPortal;
import cn.com.dalbelia.shangjia.base.config.OrderSubType;
import cn.com.dalbelia.shangjia.base.entity.DealerBackend;
import cn.com.dalbelia.shangjia.base.enums.AutoShowVipEnum;
import cn.com.dalbelia.shangjia.base.enums.ContractStatusEnum;
import cn.com.dalbelia.shangjia.base.enums.DealerAccountTransTypeEnum;
import cn.com.dalbelia.shangjia.base.enums.DealerAccountTypeEnum;
import cn.com.dalbelia.shangjia.base.enums.DealerAqTypeEnum;
import cn.com.dalbelia.shangjia.base.enums.DealerPocketMenuEnum;
import cn.com.dalbelia.shangjia.base.enums.ExtContractTypeEnum;
import cn.com.dalbelia.shangjia.base.enums.ExtContractVipEnum;
import cn.com.dalbelia.shangjia.base.enums.SaleAccountTransTypeEnum;
import cn.com.dalbelia.shangjia.base.enums.SaleAccountTypeEnum;
import cn.com.dalbelia.shangjia.base.enums.SaleRewardActivityTypeEnum;
import cn.com.dalbelia.shangjia.base.enums.TransSendCodeTypeEnum;
import cn.com.dalbelia.shangjia.base.enums.VipEnum;
import cn.com.dalbelia.shangjia.base.enums.call.CallProviderTypeEnum;
import cn.com.dalbelia.shangjia.base.enums.call.UserTypeEnum;
import cn.com.dalbelia.shangjia.base.utils.AuthInfoUtil;
import cn.com.dalbelia.shangjia.base.utils.CSVUtil;
import cn.com.dalbelia.shangjia.base.utils.NumberUtils;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BaseRulesTest {

    @Test
    void orderPortalLookups() {
        // PORTAL_MAP is static and shared with other tests, so the entry is removed in finally
        // even when an assertion fails.
        OrderPortal.PORTAL_MAP.put(7099L, "询问底价-太平洋汽车网");
        try {
            // With the 7099 entry present, argument 0 returns that entry's portal text, while 10
            // and 99 give an empty string.
            assertThat(OrderPortal.getPortalByOldPortal("询问底价", 0)).isEqualTo("询问底价-太平洋汽车网");
            assertThat(OrderPortal.getPortalByOldPortal("询问底价", 10)).isEmpty();
            assertThat(OrderPortal.getPortalByOldPortal("询问底价", 99)).isEmpty();
        } finally {
            OrderPortal.PORTAL_MAP.remove(7099L);
        }
        // Several old portal codes share one channel name, and an unknown code such as 99 gives
        // null.
        assertThat(Arrays.asList(2, 9, 11, 12, 15, 7, 13, 3, 16, 10, 99)).extracting(OrderPortal::getChannelByOldPortal)
                .containsExactly("支付宝导入", "支付宝导入", "支付宝导入", "支付宝导入", "支付宝导入", "专题生成器", "金融平台同步",
                        "太平洋汽车网", "太平洋汽车网", "车行易", null);
        // Unlike the old-portal lookup, getChannelByPortal answers an empty string for ids such as
        // 189, 198 and 1.
        assertThat(Arrays.asList(106L, 177L, 188L, 189L, 190L, 197L, 198L, 1L)).extracting(OrderPortal::getChannelByPortal)
                .containsExactly("专题生成器", "睿集客", "广告中心导入", "", "口袋导入", "口袋导入", "", "");
        // 4, 7 and 14 map to the import operator; any other code, here 0 and 99, falls back to
        // web_submiter.
        assertThat(Arrays.asList(4, 7, 14, 0, 99)).extracting(OrderPortal::getOperatorByOldPortal)
                .containsExactly("system_import", "system_import", "system_import", "web_submiter", "web_submiter");
        // Seven portal ids count as pre-commit; 165 and 26 do not.
        assertThat(Arrays.asList(25L, 141L, 32L, 28L, 27L, 64L, 164L, 165L, 26L)).extracting(OrderPortal::isPreCommit)
                .containsExactly(true, true, true, true, true, true, true, false, false);
    }

    @Test
    void orderKindAndConstantLookups() {
        assertThat(OrderSubType.getByTypeName("DealerDrive")).isSameAs(OrderSubType.DealerDrive);
        // An unknown type name and a null description both fall back to DealerCommOrder rather
        // than null.
        assertThat(OrderSubType.getByTypeName("NoSuchType")).isSameAs(OrderSubType.DealerCommOrder);
        assertThat(OrderSubType.getByTypeDesc("分期购车")).isSameAs(OrderSubType.DealerLoan);
        assertThat(OrderSubType.getByTypeDesc(null)).isSameAs(OrderSubType.DealerCommOrder);

        // MACHINEID and AuthInfoUtil.dataInit share the "assigner_" prefix.
        assertThat(Constant.MACHINEID).startsWith("assigner_");
        assertThat(Constant.UNHANDLED_LIST).containsExactly("已分配销售", "已分配经销商");
        // The excluded texts are taken from the enum descriptions, so the check follows any change
        // to their wording.
        assertThat(Constant.HANDLED_LIST).hasSize(8).contains("已联系", "已处理", "无效", "及时回拨")
                .doesNotContain(AllocateStatus.FILTER_FAILED.desc(), AllocateStatus.DELAY_ALLOCATE.desc(), AllocateStatus.REPEAT.desc());
        // The channel map has 18 entries, including keys 1 and 18 but not 19.
        assertThat(Constant.CHANNEL_MAP).hasSize(18).containsEntry(1, "太平洋汽车网").containsEntry(18, "口袋导入")
                .doesNotContainKey(19);
        assertThat(SoftwarePlatform.getByVal(4)).isSameAs(SoftwarePlatform.ANDROID);
        // Value 9, lowercase "android" and null all give OTHER, while "miniProgram" matches its
        // constant.
        assertThat(SoftwarePlatform.getByVal(9)).isSameAs(SoftwarePlatform.OTHER);
        assertThat(SoftwarePlatform.getByDesc("miniProgram")).isSameAs(SoftwarePlatform.MINIPROGRAM);
        assertThat(SoftwarePlatform.getByDesc("android")).isSameAs(SoftwarePlatform.OTHER);
        assertThat(SoftwarePlatform.getByDesc(null)).isSameAs(SoftwarePlatform.OTHER);
    }

    /**
     * Bean whose property names equal the map keys used below, so the CSV writer gets one map row
     * and one bean row of the same shape.
     */
    @Data
    public static class Row {
        private Long id;
        private String name;
        private Date createTime;
        private Map<String, Object> contactInterval;
        private Map<String, Object> createInterval;
        private Boolean isPilot;
    }

    /**
     * Builds an insertion-ordered map from alternating keys and values; an odd number of arguments
     * throws ArrayIndexOutOfBoundsException at the last key.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    @SuppressWarnings("unchecked")
    void csvWriteAndReadBack(@TempDir File dir) throws Exception {
        Date created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-01-02 03:04:05");
        Row bean = new Row();
        bean.setId(7001L);
        bean.setName("bean");
        bean.setCreateTime(created);
        bean.setIsPilot(false);
        String file = new File(dir, "export.csv").getPath();
        // The second argument is the row list, one map and one bean; the third is a header map
        // written with the rows.
        CSVUtil.csvWriteFile(file, Arrays.asList(map("id", 7000L, "name", "a, \"b\"", "createTime", created,
                "contactInterval", map("min", 1, "max", 3), "createInterval", map("days", 7), "isPilot", true), bean),
                map("jobNo", "test-job-csv", "total", 2));

        Map<String, Object> read = CSVUtil.csvReadFile(file);
        // Header values come back as strings, so total 2 is read as "2"; row ids likewise become
        // "7000" and "7001".
        assertThat(read).containsEntry("jobNo", "test-job-csv").containsEntry("total", "2");
        List<Map<String, Object>> list = (List<Map<String, Object>>) read.get("list");
        assertThat(list).hasSize(2);
        // A name containing a comma and quotes survives, the date comes back as yyyy-MM-dd
        // HH:mm:ss text, booleans come back as Boolean, and nested maps come back as equal maps.
        assertThat(list.get(0)).containsEntry("id", "7000").containsEntry("name", "a, \"b\"")
                .containsEntry("createTime", "2024-01-02 03:04:05").containsEntry("isPilot", true)
                .containsEntry("contactInterval", map("min", 1, "max", 3)).containsEntry("createInterval", map("days", 7));
        assertThat(list.get(1)).containsEntry("id", "7001").containsEntry("name", "bean")
                .containsEntry("createTime", "2024-01-02 03:04:05").containsEntry("isPilot", false);

        // Writing again replaces the file: the result holds only jobNo and list, with no leftover
        // total.
        CSVUtil.csvWriteFile(file, Arrays.asList(bean), map("jobNo", "test-job-csv"));
        assertThat(CSVUtil.csvReadFile(file)).containsEntry("jobNo", "test-job-csv").hasSize(2);
        // A null header map still writes and reads back the single row.
        CSVUtil.csvWriteFile(file, Arrays.asList(bean), null);
        assertThat((List<?>) CSVUtil.csvReadFile(file).get("list")).hasSize(1);
    }

    @Test
    void numberAndAuthInfoRules() {
        // A null falls back to the given default, or to 0 when none is given; 3.9 truncates to 3.
        assertThat(NumberUtils.longValue(null, 5)).isEqualTo(5);
        assertThat(NumberUtils.longValue(null)).isZero();
        assertThat(NumberUtils.longValue(3.9d)).isEqualTo(3);
        assertThat(NumberUtils.intValue(null, 7)).isEqualTo(7);
        assertThat(NumberUtils.intValue(null)).isZero();
        // (1L << 32) + 5 = 4294967301, and narrowing it to int keeps the low 32 bits, which gives
        // 5.
        assertThat(NumberUtils.intValue((1L << 32) + 5)).isEqualTo(5);
        // The auth map carries the given user and dealer id together with the fixed ip "system".
        assertThat(AuthInfoUtil.getAuthInfo("test-user", 7000L)).containsEntry("user", "test-user")
                .containsEntry("ip", "system").containsEntry("dealerId", 7000L);
        assertThat(AuthInfoUtil.dataInit()).startsWith("assigner_");
    }

    @Test
    void dealerBackendWithoutDealerIdSerializes() {
        // A new DealerBackend serializes with id 0 and no dealerId key at all.
        assertThat(JSON.toJSONString(new DealerBackend())).contains("\"id\":0").doesNotContain("dealerId");
    }

    @Test
    void enumLookups() {
        // Each of() maps a known code to its constant; -1 and -2 are valid codes here.
        assertThat(Arrays.asList(VipEnum.of(-1), VipEnum.of(5), AutoShowVipEnum.of(-2), ContractStatusEnum.of(4),
                DealerAccountTransTypeEnum.of(1), DealerAccountTypeEnum.of(0), DealerAqTypeEnum.of(2),
                SaleAccountTransTypeEnum.of(0), SaleAccountTypeEnum.of(0), SaleRewardActivityTypeEnum.of(1),
                TransSendCodeTypeEnum.of(0), CallProviderTypeEnum.of("商客通分机"), UserTypeEnum.of("rest"), ExtContractTypeEnum.of(2)))
                .containsExactly(VipEnum.FREE, VipEnum.ZX, AutoShowVipEnum.NOT_HAVE, ContractStatusEnum.PAUSE,
                        DealerAccountTransTypeEnum.STRICTLY_SELECT_POINT_EXCHANGE, DealerAccountTypeEnum.STRICTLY_SELECT_POINT_ACCOUNT,
                        DealerAqTypeEnum.ZT, SaleAccountTransTypeEnum.STRICTLY_SELECT_POINT_REWARD,
                        SaleAccountTypeEnum.STRICTLY_SELECT_POINT_ACCOUNT, SaleRewardActivityTypeEnum.DEAL,
                        TransSendCodeTypeEnum.STRICTLY_SELECT_POINT_EXCHANGE, CallProviderTypeEnum.SKT_FJ, UserTypeEnum.REST,
                        ExtContractTypeEnum.AI_HKB);
        // Codes outside each enum's set give null; of("REST") is null while of("rest") matched, so
        // that lookup compares the exact string.
        assertThat(Arrays.asList(VipEnum.of(6), AutoShowVipEnum.of(0), ContractStatusEnum.of(5), DealerAccountTransTypeEnum.of(2),
                DealerAccountTypeEnum.of(1), DealerAqTypeEnum.of(0), SaleAccountTransTypeEnum.of(2), SaleAccountTypeEnum.of(1),
                SaleRewardActivityTypeEnum.of(2), TransSendCodeTypeEnum.of(1), CallProviderTypeEnum.of(null),
                UserTypeEnum.of("REST"), ExtContractTypeEnum.of(4))).containsOnlyNulls();

        // The same vip code 3 resolves to a different constant for each contract type; 7 matches
        // none.
        assertThat(ExtContractVipEnum.of(3, ExtContractTypeEnum.CZB)).isSameAs(ExtContractVipEnum.CZB_BZ);
        assertThat(ExtContractVipEnum.of(3, ExtContractTypeEnum.AI_HKB)).isSameAs(ExtContractVipEnum.AI_HKB_BZ);
        assertThat(ExtContractVipEnum.of(7, ExtContractTypeEnum.CZB)).isNull();
        // ofVip searches by code alone: 5 finds AI_HKB_ZX and 4 finds nothing.
        assertThat(ExtContractVipEnum.ofVip(5)).isSameAs(ExtContractVipEnum.AI_HKB_ZX);
        assertThat(ExtContractVipEnum.ofVip(4)).isNull();
        assertThat(ExtContractVipEnum.ofTypes(ExtContractTypeEnum.CZB)).containsExactly(ExtContractVipEnum.CZB_BZ, ExtContractVipEnum.CZB_ZX);
        assertThat(ExtContractVipEnum.ofTypes(ExtContractTypeEnum.SC_CZ)).containsExactly(ExtContractVipEnum.SC_CZ_FREE);
        // ofName needs the full name; the bare suffix "尊享版" matches nothing.
        assertThat(ExtContractVipEnum.ofName("车展帮尊享版")).isSameAs(ExtContractVipEnum.CZB_ZX);
        assertThat(ExtContractVipEnum.ofName("尊享版")).isNull();

        assertThat(DealerPocketMenuEnum.getByCode("TopVideoRecreate")).isSameAs(DealerPocketMenuEnum.RECREATE);
        // An unknown code and null both give null.
        assertThat(DealerPocketMenuEnum.getByCode("LiveViolation")).isNull();
        assertThat(DealerPocketMenuEnum.getByCode(null)).isNull();
        // Each menu must be found by its own code, and its parent code must find a menu one level
        // lower in number; when the parent code finds nothing, -1 must equal level - 1, so the
        // menu must be level 0.
        for (DealerPocketMenuEnum menu : DealerPocketMenuEnum.values()) {
            assertThat(DealerPocketMenuEnum.getByCode(menu.getCode())).isSameAs(menu);
            DealerPocketMenuEnum parent = DealerPocketMenuEnum.getByCode(menu.getParentMenuCode());
            // as(menu.name()) puts the failing menu's name in the assertion message.
            assertThat(parent == null ? -1 : parent.getLevel()).as(menu.name()).isEqualTo(menu.getLevel() - 1);
        }
    }
}
