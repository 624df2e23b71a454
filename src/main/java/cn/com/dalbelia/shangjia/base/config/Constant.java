/*
 * Holds shared lookup values for order handling: display strings, channel names keyed by id, and
 * enums that pair a stored code with display text. Nothing is computed here except MACHINEID,
 * which runs once when the class initializes. The other values are literals, or lists and maps
 * built from the nested enums. A stored string matches one of these values only if it was written
 * with the same field of the enum, val() or desc().
 */
package cn.com.dalbelia.shangjia.base.config;

import cn.com.dalbelia.shangjia.base.utils.AuthInfoUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Constant {
    /**
     * Evaluated once, when Constant is first initialized, by calling AuthInfoUtil.dataInit(). If
     * that call throws, initialization fails with ExceptionInInitializerError, and every later use
     * of Constant fails with NoClassDefFoundError.
     */
    public static final String MACHINEID = AuthInfoUtil.dataInit();

    public static final String COMMON_ORDER = "公共留资";
    public static final String SHOP_ORDER = "店铺";
    public final static String ORDER_SUB_TYPE_DRIVE = "预约试驾";
    public final static String ORDER_SPECIAL_TYPE = "普通名单";

    /**
     * Built from AllocateStatus desc() texts rather than val() codes, so a status has to be
     * compared as its Chinese display text. Arrays.asList gives a fixed-size list, where add or
     * remove throws UnsupportedOperationException. FILTER_FAILED, DELAY_ALLOCATE and REPEAT are in
     * neither this list nor UNHANDLED_LIST.
     */
    public static List<String> HANDLED_LIST = Arrays.asList(
            Constant.AllocateStatus.FINISHED.desc(),    // 已联系
            Constant.AllocateStatus.WAIT_HANDLE.desc(), // 待跟进
            Constant.AllocateStatus.WAIT_DRIVE.desc(),  // 待试驾
            Constant.AllocateStatus.AUDITED.desc(),     // 已审核
            Constant.AllocateStatus.DRIVED.desc(),      // 已试驾
            Constant.AllocateStatus.HANDLED.desc(),     // 已处理
            Constant.AllocateStatus.INVALID.desc(),     // 无效
            Constant.AllocateStatus.CALLBACK_INTIME.desc());//及时回拨
    /**
     * Also holds desc() texts, e.g. NEW contributes "已分配经销商" rather than "new".
     */
    public static List<String> UNHANDLED_LIST = Arrays.asList(
            Constant.AllocateStatus.ASSIGNED.desc(),    // 已分配销售
            Constant.AllocateStatus.NEW.desc());    // 已分配经销商

    /**
     * An anonymous ConcurrentHashMap subclass filled by an instance initializer, which is why a
     * serialVersionUID is declared. Ids run from 1 to 18 with no gaps, and get on any other id,
     * e.g. 0 or 19, returns null. Only the reference is final, so a put anywhere changes the map
     * for every user.
     */
    public static final Map<Integer, String> CHANNEL_MAP = new ConcurrentHashMap<Integer, String>() {
        private static final long serialVersionUID = 3255542840971053976L;

        {
            put(1, "太平洋汽车网");
            put(2, "采集系统");
            put(3, "支付宝导入");
            put(4, "分站导入");
            put(5, "东风金融店铺询价");
            put(6, "融360合作");
            put(7, "专题生成器");
            put(8, "WAP400转化");
            put(9, "车行易");
            put(10, "金融平台同步");
            put(11, "广告中心导入");
            put(12, "皆电");
            put(13, "太平洋电脑网");
            put(14, "太平洋家居网");
            put(15, "太平洋亲子网");
            put(16, "太平洋时尚网");
            put(17, "睿集客");
            put(18, "口袋导入");
        }
    };

    public final static String MS_ORDER_MONITOR_PHONE_VERSION_KEY = "ms-order-monitor-phone-vesion";

    public final static String DEALER_SALES_SEPARATOR = "-";

    /**
     * Four names share the "400通话清单" prefix: CALL_BILL_400, BILL_400, BILL_400_WAP and
     * POCKET_ORDER_PORTAL. A startsWith test against CALL_BILL_400 matches all four, so telling
     * them apart needs equals.
     */
    public static class OrderPortalName {
        public static final String BILL_400 = "400通话清单-未匹配";
        public static final String BILL_400_WAP = "400通话清单-WAP询价页";
        public static final String DEALER_BUY = "汽车商城-商城团购-商城团购";
        public static final String SPECITAL = "专题生成器来源";
        public static final String AD_IMPORT = "广告中心导入";
        public static final String CALL_BILL_400 = "400通话清单";
        public static final String RJK = "睿集客";
        public static final String POCKET_ORDER_PORTAL = "400通话清单-口袋个人话单";
        public static final String ALIPAY = "支付宝";
        public static final String CZB_ORDER_PORTAL = "询问底价-车展帮";
        public static final String DIDI_ORDER_PORTAL = "询问底价-滴滴有车";
    }

    public static enum SoftwarePlatform {
        OTHER {
            @Override
            public int getVal() {
                return 0;
            }

            @Override
            public String getDesc() {
                return "other";
            }
        },
        WEB {
            @Override
            public int getVal() {
                return 1;
            }

            @Override
            public String getDesc() {
                return "web";
            }
        },
        WAP {
            @Override
            public int getVal() {
                return 2;
            }

            @Override
            public String getDesc() {
                return "wap";
            }
        },
        IOS {
            @Override
            public int getVal() {
                return 3;
            }

            @Override
            public String getDesc() {
                return "ios";
            }
        },
        ANDROID {
            @Override
            public int getVal() {
                return 4;
            }

            @Override
            public String getDesc() {
                return "Android";
            }
        },
        WP {
            @Override
            public int getVal() {
                return 5;
            }

            @Override
            public String getDesc() {
                return "wp";
            }
        },
        MAGAZINE {
            @Override
            public int getVal() {
                return 6;
            }

            @Override
            public String getDesc() {
                return "magazine";
            }
        },
        MINIPROGRAM {
            @Override
            public int getVal() {
                return 7;
            }

            @Override
            public String getDesc() {
                return "miniProgram";
            }
        };

        public abstract int getVal();

        public abstract String getDesc();

        /**
         * Linear scan over the eight constants; an unmatched value falls back to OTHER. For
         * example, getByVal(9) returns OTHER, the same result as getByVal(0), so a caller cannot
         * tell an unknown code from a real OTHER.
         */
        public static SoftwarePlatform getByVal(int val) {
            for (SoftwarePlatform origin : SoftwarePlatform.values()) {
                if (origin.getVal() == val) {
                    return origin;
                }
            }
            return SoftwarePlatform.OTHER;
        }

        /**
         * Uses case-sensitive equals, so getByDesc("android") returns OTHER because ANDROID's text
         * is "Android". A null desc also gives OTHER, since equals(null) is false.
         */
        public static SoftwarePlatform getByDesc(String desc) {
            for (SoftwarePlatform origin : SoftwarePlatform.values()) {
                if (origin.getDesc().equals(desc)) {
                    return origin;
                }
            }
            return SoftwarePlatform.OTHER;
        }
    }

    public static class SubmitStep {
        public static final String ST_WAP_1 = "wap版预提交";
        public static final String ST_WAP_2 = "wap版正式提交";
        /**
         * Same text as ST_PC_2, so a stored step of "提交验证码通过" does not show whether it came from
         * the WAP flow or the PC flow.
         */
        public static final String ST_WAP_3 = "提交验证码通过";

        public static final String ST_PC_1 = "提交第一步";
        public static final String ST_PC_2 = "提交验证码通过";
        public static final String ST_PC_3 = "已完善资料";

        public static final String ST_XCX_1 = "小程序静默提交";
        public static final String ST_XCX_2 = "小程序名单提交";

        public static final String ST_400_CLICK_1 = "400点击拨打";
        public static final String ST_400_CLICK_2 = "400核对通话";

        public static final String ST_400_NONCLICK_1 = "400非页面拨打";
    }

    public static class BlackListType {
        public static final String NAMELIST = "namelist";
        public static final String PHONE = "400";
    }

    public static class BlackListCreateType {
        public static final String MANUAL = "人工";
        public static final String SYSTEM = "系统";
    }

    /**
     * val is a lowercase code and desc is display text; the two lists above use desc, so the forms
     * are not interchangeable.
     */
    public static enum AllocateStatus {
        NEW("new", "已分配经销商"),
        ASSIGNED("assigned", "已分配销售"),
        FINISHED("finished", "已联系"),
        FILTER_FAILED("filter_failed", "经销商黑名单"),
        WAIT_HANDLE("wait_handle", "待跟进"),
        WAIT_DRIVE("wait_drive", "待试驾"),
        AUDITED("audited", "已审核"),
        DRIVED("drived", "已试驾"),
        HANDLED("handled", "已处理"),
        INVALID("invalid", "无效"),
        CALLBACK_INTIME("callback_intime", "及时回拨"),
        DELAY_ALLOCATE("delay_allocate", "延迟分配"),
        REPEAT("repeat", "重复名单");

        private String val;
        private String desc;

        AllocateStatus(String val, String desc) {
            this.val = val;
            this.desc = desc;
        }

        public String val() {
            return this.val;
        }

        public String desc() {
            return this.desc;
        }
    }

    public static class FollowAllocationType {
        public static final String DEALER_ADMIN_ASSIGN = "dealer admin assign";
        public static final String SALES_ASSIGN = "sales assign";
    }

    /**
     * Codes run without gaps from -1 to 22, with -1 and 0 marking unknown and failed handling. No
     * lookup by code is defined here, so a caller holding a number has to scan values() itself.
     */
    public static enum ActionType {
        DEAL_UNKNOW(-1, "未知处理"),
        DEAL_ERROR(0, "处理异常"),

        DEAL_SUCCESS(1, "处理成功"),
        DEAL_WITH_EDIT(2, "车商帮后台修改"),
        DEAL_WITH_BATCH_EDIT(3, "车商帮后台批量修改"),
        DEAL_WITH_PASS(4, "车商帮后台处理"),
        DEAL_WITH_BATCH_PASS(5, "车商帮后台批量处理"),
        DEAL_WITH_SEND(6, "车商帮后台分配"),
        DEAL_WITH_BATCH_SEND(7, "车商帮后台批量分配"),
        DEAL_WITH_SMS(8, "短信处理"),
        DEAL_WITH_CALL(9, "电话处理"),
        DEAL_WITH_CUSTOMER(10, "档案处理"),
        DEAL_WITH_CUSTOMER_RELATE(11, "档案关联处理"),
        DEAL_WITH_FORWARD(12, "转发处理"),
        DEAL_WITH_CRM(13, "开放平台处理"),
        DEAL_WITH_SMS_BTN(14, "短信处理按钮触发"),
        DEAL_WITH_CALL_BTN(15, "电话处理按钮触发"),
        DEAL_WX_ORDER_DETAIL(16, "微信端处理名单详情页异常"),
        DEAL_APP_WITH_CUSTOMER(17, "口袋蜜蜂建档处理"),
        DEAL_APP_WITH_MESSAGE(18, "口袋蜜蜂短信回访"),
        DEAL_APP_WITH_CALL(19, "口袋蜜蜂电话回访"),
        DEAL_APP_WITH_FORWARD(20, "app 转发处理"),
        DEAL_APP_WITH_BATCH(21, "app 批量处理"),
        DEAL_BY_SYSTEM(22, "系统自动处理");

        private int val;
        private String desc;

        ActionType(int val, String desc) {
            this.val = val;
            this.desc = desc;
        }

        public int val() {
            return this.val;
        }

        public String desc() {
            return this.desc;
        }

    }

    /**
     * 跟进操作人类型
     */
    public static class OperatorType {
        // web表单提交
        public static final String WEB_SUBMITER = "web_submiter";
        // 批量导入
        public static final String SYSTEM_IMPORT = "system_import";
        //运营商
        public static final String CARRIER = "carrier";
    }

    /**
     * 跟进名单状态
     */
    public static enum FollowStatus {
        /**
         * "new" and "finished" are the same strings as AllocateStatus.NEW.val() and
         * FINISHED.val(), so a raw code does not say which enum it came from.
         */
        NEW("new"), TRANSFERED("transfered"), FINISHED("finished");

        private String val;

        FollowStatus(String val) {
            this.val = val;
        }

        public String val() {
            return this.val;
        }
    }

    /**
     * RUIJIKE's text equals OrderPortalName.RJK and CHANNEL_MAP entry 17.
     */
    public static enum ORDER_TYPE {
        CHESHANGBANG("车商帮"),
        AUTOMALL("汽车商城"),
        RUIJIKE("睿集客"),
        ADVERTISMENT("广告投放"),
        POCKET("口袋车商");

        private String desc;

        ORDER_TYPE(String desc) {
            this.desc = desc;

        }

        public String desc() {
            return this.desc;
        }

    }
}
