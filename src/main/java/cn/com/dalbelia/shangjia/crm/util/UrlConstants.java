package cn.com.dalbelia.shangjia.crm.util;

/**
 * Paths of the internal services, appended to the roots that PropertiesUtil holds.
 */
public class UrlConstants {

    /**
     * 线索查询(urlRoot.orderRoot)
     */
    public static final String ORDER_URL = "/order/query/namelist/list";
    /**
     * Same root as ORDER_URL. Each path begins with a slash, so a root ending in one would produce
     * a double slash.
     */
    public static final String CLUE_STATUS_ORDER_URL = "/order/query/namelist/listClueStatus";
    public static final String USERSTAT_URL = "/order/query/userstat/list";

    /**
     * 监控预警(urlRoot.warnRoot)
     */
    public static final String WARN_URL = "/monitor/warn";

    /**
     * 日终报表(urlRoot.jingfenDayendRoot)
     */
    public static final String REPORT_URL = "/dayend/report";
    /**
     * Same root as REPORT_URL.
     */
    public static final String REPORT_BYTIME_URL = "/dayend/reportByTime";
}
