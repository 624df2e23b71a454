/*
 * Collects table-name strings, plus small groups of status codes and labels, as static constants.
 * The only behaviour is OrderEntry.initStatusMap, which builds a fresh status map on each call.
 */
package cn.com.dalbelia.shangjia.base.config;

import java.util.HashMap;
import java.util.Map;

public class TableNameConstant {

	public static final String DEALER_BASE = "qdealer_base";
	
	public static final String DEALER_BMW = "qdealer_bmw_dealer";

		public static final String DEALER_SERIALGROUP = "qdealer_serialgroup_run";

	public static final String ORDER_ENTITY = "qorder_entry_";

	public static final String ORDER_ALLCATION = "qorder_allocation_";
	
	public static final String ORDER_ALLCATION_FOLLOW = "qorder_allocation_follow_";
	
	public static final String ORDER_ALLCATION_FOLLOW_LOG = "qorder_allocation_follow_log_";
	
	public static final String ORDER_400_COUNTER = "qorder_400_counter";

	/**
	 * This holds the same string as QORDER_400CALL_ADDITION, so both constants name the same table
	 * prefix; ORDER_400_ADDTION_ASR extends that text with "asr_".
	 */
	public static final String ORDER_400_ADDTION = "qorder_400call_addition_";
	
	public static final String ORDER_400_ADDTION_ASR = "qorder_400call_addition_asr_";
	
	public static final String QORDER_400CALL_ADDITION="qorder_400call_addition_";
	
	public static final String QORDER_BUY_ADDITION_="qorder_buy_addition_";
	
	public static final String QORDER_DRIVE_ADDITION="qorder_drive_addition_";
	
	public static final String QORDER_ENTRY_EXTRA="qorder_entry_extra_";
	
	public static final String QORDER_FINANCE_ADDITION="qorder_finance_addition_";
	
	public static final String QORDER_NEWS_PROMOTION_ADDITION="qorder_news_promotion_addition_";
	
	public static final String QORDER_REPLACE_ADDITION="qorder_replace_addition_";
	
	public static final String QORDER_USER_STAT="qorder_user_stat_";
	
	public static final String QORDER_DEALER_GROUP_PUSH="qorder_dealer_group_push_";
	
	public static final String QORDER_DEALER_GROUP_PUSH_LOG="qorder_dealer_group_push_log_";
	
	public static final String QDEALER_TOPSALES="qdealer_topsales";
	
	public static final String ORDER_LOG = "qorder_log_";

	public static final String QORDER_BLACKLIST = "qorder_blacklist";
	
	public static final String ORDER_TABLE_INFO = "qorder_table_info";
	
	public static final String ORDER_PORTAL_CONFIG = "qorder_portal_conf";
	
	public static final String ORDER_INTERCEPT_TIME_CONFIG = "qorder_time_intercept_conf";

	/**
	 * Holds two blacklist type codes, 4 and 5, and two label strings; nothing here ties a label to
	 * a code.
	 */
	public static class QOrderBlacklist {

		public final static int TYPE_7_DAY = 4;
		public final static int TYPE_30_DAY = 5;
		
		public final static String NAME_TYPE = "名单黑名单";
		public final static String NAME_400_TYPE = "400黑名单";
	}

    public static class OrderEntry {
        public static final String NEW_ENTRY = "newEntry";
        public static final String FILTER_PASSED = "filterPassed";
        public static final String FILTER_FAILED = "filterFail";
        public static final String COMPLETENESS = "completeness";
        public static final String ALLOCATED = "allocated";

        /**
         * Each call builds a new mutable map with all five status keys set to the string "0", so a
         * caller can change its copy without affecting other callers. The values are strings, so
         * code that counts must parse them before adding.
         */
        public static Map<String, String> initStatusMap() {
            // Double-brace initialization creates an anonymous HashMap subclass; because this
            // method is static, that subclass holds no reference to an enclosing instance.
            return new HashMap<String, String>() {{
                put(NEW_ENTRY, "0");
                put(FILTER_PASSED, "0");
                put(FILTER_FAILED, "0");
                put(COMPLETENESS, "0");
                put(ALLOCATED, "0");
            }};
        }
    }
    
    /**
     * The codes run from 1 to 5 with no 0, so an int left at its default of 0 matches none of
     * these states.
     */
    public static class Order400AdditionAsr {

    	/* 转化状态：1未开始转化, 2 正在转化, 3 转化完成, 4最后一次转化, 5转化失败*/
    	public final static int START=1;
    	public final static int WORKING=2;
    	public final static int FINISH=3;
    	public final static int LAST=4;
    	public final static int FAIL=5;
    	

    }

}
