/*
 * Fetches order, clue-status, user-profile and report data from remote HTTP services, builds the
 * parameter maps those fetches read, records the outcome of dealer-group pushes, tracks
 * per-partner task state, and serves partner feedback and report requests. The get*Param builders
 * write the keys (msName, beginTime, endTime, dealerIds, allocateId, pushCount, partnerId,
 * orderPortalList) that the matching *ByParam fetchers read back. Each fetcher wraps its inputs
 * under a "data" key, posts them, and returns the remote "data" object or an empty JSONObject,
 * logging failures through LogBatch or the push log service. getPartnerStatus is meant to run
 * before a job and updatePartnerStatus after it.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.config.PropertiesUtil;
import cn.com.dalbelia.shangjia.crm.util.DateUtils;
import cn.com.dalbelia.shangjia.crm.util.HttpClient;
import cn.com.dalbelia.shangjia.crm.util.IpUtils;
import cn.com.dalbelia.shangjia.crm.util.LogBatch;
import cn.com.dalbelia.shangjia.crm.util.RequestMsgParser;
import cn.com.dalbelia.shangjia.crm.util.StringUtils;
import cn.com.dalbelia.shangjia.crm.util.UrlConstants;
import cn.com.dalbelia.shangjia.crmbase.dto.RequestMsg;
import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartner;
import cn.com.dalbelia.shangjia.crmbase.entity.CrmPartnerTask;
import cn.com.dalbelia.shangjia.base.entity.OrderAllocation;
import cn.com.dalbelia.shangjia.crmbase.entity.OrderDealerGroupPush;
import cn.com.dalbelia.shangjia.base.enums.OperationResultEnum;
import cn.com.dalbelia.shangjia.base.enums.OperationTypeEnum;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class CommonService {

    /**
     * Relative paths that the order, clue-status and user-profile fetchers append to
     * PropertiesUtil.ORDER_ROOT; they are public and not final, so anything holding this bean can
     * reassign them at runtime.
     */
    public String orderUrl = UrlConstants.ORDER_URL;
    public String clueStatusOrderUrl = UrlConstants.CLUE_STATUS_ORDER_URL;
    public String statUrl = UrlConstants.USERSTAT_URL;

    /**
     * warnUrl is appended to PropertiesUtil.WARN_ROOT in sendWarn; the two report paths are
     * appended to PropertiesUtil.JINGFEN_DAYEND_ROOT, followed by a query string built in the
     * report methods.
     */
    public String warnUrl = UrlConstants.WARN_URL;
    public String reportUrl = UrlConstants.REPORT_URL;
    public String reportByTimeUrl = UrlConstants.REPORT_BYTIME_URL;

    /**
     * The push-record and push-log services back the addOrUpdate family and the report logs; the
     * task service backs getPartnerStatus and updatePartnerStatus; the partner, IP and dealer
     * services back the two open-platform entry points at the end.
     */
    @Autowired
    OrderDealerGroupPushService orderDealerGroupPushService;
    @Autowired
    CrmParnerIsTestService crmParnerIsTestService;

    @Autowired
    CrmPartnerIpService crmParnerIpService;

    @Autowired
    CrmDealerService crmDealerService;

    @Autowired
    CrmParnerTaskService crmParnerTaskService;

    @Autowired
    OrderTableInfoService orderTableInfoService;

    @Autowired
    OrderAllocationService orderAllocationService;

    @Autowired
    OrderDealerGroupPushLogService orderDealerGroupPushLogService;

    @Autowired
    CrmPartnerService crmPartnerService;

    private static final Logger LOGGER = LoggerFactory.getLogger(CommonService.class);

    /**
     * 获取订单数据
     *
     * @param msName
     * @param beginTime
     * @param endTime
     * @param dealerIds
     * @return
     */
    public JSONObject getOrderList(String msName, String beginTime, String endTime, List<Long> dealerIds, long partnerId) {
        // data starts empty and is replaced only when the reply's code is 0, so an empty dealer
        // list, a blank reply, a non-zero code or an exception all give the caller an empty
        // object.
        JSONObject data = new JSONObject();
        JSONObject obj = new JSONObject();
        obj.put("beginTime", beginTime);
        obj.put("endTime", endTime);
        obj.put("dealerIds", dealerIds);
        // The body sent is {"data":{"beginTime":...,"endTime":...,"dealerIds":[...]}}; for example
        // dealerIds [5, 7] is sent as a JSON array inside data.
        JSONObject requestObj = new JSONObject();
        requestObj.put("data", obj);
        // With a null or empty dealer list no request is made and the empty default is returned at
        // once.
        if (dealerIds != null && dealerIds.size() > 0) {
            try {
                String orders = HttpClient.postJsonString(PropertiesUtil.ORDER_ROOT + orderUrl, requestObj.toString());
                LOGGER.debug(">> orders:" + orders);
                if (orders != null && orders != "") {
                    // parseObject throws on malformed reply text; the catch below turns that into
                    // an ERROR log entry.
                    JSONObject orderStr = JSONObject.parseObject(orders);
                    if (orderStr != null) {
                        // code 0 is the only success value; any other code logs the raw reply text
                        // as a FAIL entry under ORDER_GET and returns the empty default.
                        if (orderStr.getIntValue("code") == 0) {
                            data = orderStr.getJSONObject("data");
                        } else {
                            LOGGER.info(">>获取订单数据失败--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                            new LogBatch().addCrmSysLog(
                                    msName,
                                    orders,
                                    null,
                                    "getOrder",
                                    "OrderDealerGroupPush",
                                    OperationTypeEnum.ORDER_GET,
                                    OperationResultEnum.FAIL, 0).pushLog();
                        }
                    }
                }
            } catch (Exception e1) {
                // On any exception the request object, not a reply, is logged with result ERROR,
                // so the log shows what was asked for when nothing usable came back.
                e1.printStackTrace();
                LOGGER.info(">>获取订单数据异常--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                new LogBatch().addCrmSysLog(
                        msName,
                        requestObj,
                        null,
                        "getOrder",
                        "OrderDealerGroupPush",
                        OperationTypeEnum.ORDER_GET,
                        OperationResultEnum.ERROR, 0).pushLog();
            }
        }
        return data;
    }

    /**
     * 获取用户画像
     *
     * @param msName
     * @param beginTime
     * @param endTime
     * @param dealerIds
     * @return
     */
    public JSONObject getUserStatList(String msName, String beginTime, String endTime, List<Long> dealerIds, long partnerId) {
        // Follows the same flow and empty-result rules as getOrderList, but posts to statUrl, logs
        // under USERSTAT_GET, and debug-logs the URL and body before sending.
        JSONObject data = new JSONObject();
        JSONObject obj = new JSONObject();
        obj.put("beginTime", beginTime);
        obj.put("endTime", endTime);
        obj.put("dealerIds", dealerIds);
        JSONObject requestObj = new JSONObject();
        requestObj.put("data", obj);
        if (dealerIds != null && dealerIds.size() > 0) {
            try {
                LOGGER.debug(">> url:" + PropertiesUtil.ORDER_ROOT + statUrl);
                LOGGER.debug(">> param:" + requestObj.toString());
                String orders = HttpClient.postJsonString(PropertiesUtil.ORDER_ROOT + statUrl, requestObj.toString());
                LOGGER.debug(">> orders:" + orders);
                if (orders != null && orders != "") {
                    JSONObject orderStr = JSONObject.parseObject(orders);
                    if (orderStr != null) {
                        if (orderStr.getIntValue("code") == 0) {
                            data = orderStr.getJSONObject("data");
                        } else {
                            LOGGER.info(">>获取用户画像数据失败--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                            new LogBatch().addCrmSysLog(
                                    msName,
                                    orders,
                                    null,
                                    "getUserStat",
                                    "OrderDealerGroupPush",
                                    OperationTypeEnum.USERSTAT_GET,
                                    OperationResultEnum.FAIL, 0).pushLog();
                        }
                    }
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                LOGGER.info(">>获取用户画像数据异常--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                new LogBatch().addCrmSysLog(
                        msName,
                        requestObj,
                        null,
                        "getUserStat",
                        "OrderDealerGroupPush",
                        OperationTypeEnum.USERSTAT_GET,
                        OperationResultEnum.ERROR, 0).pushLog();
            }
        }
        return data;
    }

    /**
     * 获取用户画像
     *
     * @param param
     * @return
     */
    public JSONObject getUserStatListByParam(JSONObject param) {
        // Reads a map shaped like the one getUserStateParam builds. dealerIds and partnerId must
        // be present: a missing array makes toJavaList run on null and a missing partnerId cannot
        // unbox into a long, and since these reads sit outside the try the exception reaches the
        // caller.
        String msName = param.getString("msName");
        String beginTime = param.getString("beginTime");
        String endTime = param.getString("endTime");
        List<Long> dealerIds = param.getJSONArray("dealerIds").toJavaList(Long.class);
        long partnerId = param.getLong("partnerId");
        JSONObject data = new JSONObject();
        JSONObject obj = new JSONObject();
        obj.put("beginTime", beginTime);
        obj.put("endTime", endTime);
        obj.put("dealerIds", dealerIds);
        // Unlike getUserStatList, partnerId goes into the body, there is no empty-dealer check so
        // the request is sent even for an empty list, and postMsJsonString is used for the call.
        obj.put("partnerId", partnerId);
        JSONObject requestObj = new JSONObject();
        requestObj.put("data", obj);
        try {
            LOGGER.debug(">> url:" + PropertiesUtil.ORDER_ROOT + statUrl);
            LOGGER.debug(">> param:" + requestObj.toString());
            String orders = HttpClient.postMsJsonString(PropertiesUtil.ORDER_ROOT + statUrl, requestObj.toString());
            LOGGER.debug(">> orders:" + orders);
            if (orders != null && orders != "") {
                JSONObject orderStr = JSONObject.parseObject(orders);
                if (orderStr != null) {
                    if (orderStr.getIntValue("code") == 0) {
                        data = orderStr.getJSONObject("data");
                    } else {
                        LOGGER.info(">>获取用户画像数据失败--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                        new LogBatch().addCrmSysLog(
                                msName,
                                orders,
                                null,
                                "getUserStat",
                                "OrderDealerGroupPush",
                                OperationTypeEnum.USERSTAT_GET,
                                OperationResultEnum.FAIL, 0).pushLog();
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            LOGGER.info(">>获取用户画像数据异常--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
            new LogBatch().addCrmSysLog(
                    msName,
                    requestObj,
                    null,
                    "getUserStat",
                    "OrderDealerGroupPush",
                    OperationTypeEnum.USERSTAT_GET,
                    OperationResultEnum.ERROR, 0).pushLog();
        }
        return data;
    }

    /**
     * 获取日/周/月报
     *
     * @param param
     * @return
     */
    public JSONObject getReportByParam(JSONObject param) {
        // Reads a map shaped like the one getReportParam builds; dealerId falls back to 0 when the
        // key is absent and is used only in the push log.
        String msName = param.getString("msName");
        String beginTime = param.getString("beginTime");
        String type = param.getString("type");
        String manuName = param.getString("manuName");
        long dealerId = param.get("dealerId") != null ? param.getLongValue("dealerId") : 0;
        long partnerId = param.getLong("partnerId");
        // Maps the type text to the log's operation type: "day", "week" and "month" choose their
        // report types and any other value keeps DAY_REPORT. type must be non-null because equals
        // is called on it outside the try.
        OperationTypeEnum operationTypeEnum = OperationTypeEnum.DAY_REPORT;
        if (type.equals("day")) {
            operationTypeEnum = OperationTypeEnum.DAY_REPORT;
        } else if (type.equals("week")) {
            operationTypeEnum = OperationTypeEnum.WEEK_REPORT;
        } else if (type.equals("month")) {
            operationTypeEnum = OperationTypeEnum.MONTH_REPORT;
        }
        // The parameters travel in the URL query and the body is null, e.g.
        // ?type=week&date=<beginTime>&manuName=<manuName>.
        String paramString = "?type=" + type + "&date=" + beginTime + "&manuName=" + manuName;
        Date now = new Date();
        // The suffix is derived from the current time and is used only when a failure is written
        // to the push log.
        String suffix = DateUtils.suffix(now);
        JSONObject data = new JSONObject();
        try {
            LOGGER.debug(">> get Report url:" + PropertiesUtil.JINGFEN_DAYEND_ROOT + reportUrl + paramString);
            String reports = HttpClient.postMsJsonString(PropertiesUtil.JINGFEN_DAYEND_ROOT + reportUrl + paramString, null);
            LOGGER.debug(">>reports:" + reports.trim());
            if (reports != null && reports != "") {
                JSONObject reportStr = JSONObject.parseObject(reports);
                if (reportStr != null) {
                    // Success here is status 1, not code 0 as in the order fetchers. Both branches
                    // return the whole reply, so callers see the remote status and must check it
                    // themselves; the non-1 branch also writes a pushFailed log holding the
                    // trimmed reply.
                    if (reportStr.getIntValue("status") == 1) {
                        data = reportStr;
                    } else {
                        data = reportStr;
                        LOGGER.info(">>获取日/周/月报数据失败--msName：" + msName + "//beginTime:" + beginTime + "//type:" + type + "//dealerId:" + dealerId + "//manuName:" + manuName);
                        orderDealerGroupPushLogService.saveOrderPushLogNew(dealerId, partnerId, operationTypeEnum,
                                0, reports.trim(), suffix, "pushFailed");
                    }
                }
            }
        } catch (Exception e1) {
            // On an exception the log text is OperationResultEnum.ERROR's value and the empty
            // default is returned.
            e1.printStackTrace();
            LOGGER.info(">>获取日/周/月报数据异常--msName：" + msName + "//beginTime:" + beginTime + "//type:" + type + "//dealerId:" + dealerId + "//manuName:" + manuName);
            orderDealerGroupPushLogService.saveOrderPushLogNew(dealerId, partnerId, operationTypeEnum,
                    0, OperationResultEnum.ERROR.value(), suffix, "pushFailed");
        }
        return data;
    }

    /**
     * 获取400处理率
     *
     * @param param
     * @return
     */
    public JSONObject getReportByParamByTime(JSONObject param) {
        // Reads startTime from the map but sends it as beginTime in the query, and logs under
        // OperationTypeEnum.EMPTY because this report has no day, week or month type.
        String msName = param.getString("msName");
        String beginTime = param.getString("startTime");
        String endTime = param.getString("endTime");
        String manuName = param.getString("manuName");
        long dealerId = param.get("dealerId") != null ? param.getLongValue("dealerId") : 0;
        long partnerId = param.getLong("partnerId");
        OperationTypeEnum operationTypeEnum = OperationTypeEnum.EMPTY;

        String paramString = "?endTime=" + endTime + "&beginTime=" + beginTime + "&manuName=" + manuName;
        Date now = new Date();
        String suffix = DateUtils.suffix(now);
        JSONObject data = new JSONObject();
        try {
            LOGGER.debug(">> get Report url:" + PropertiesUtil.JINGFEN_DAYEND_ROOT + reportByTimeUrl + paramString);
            String reports = HttpClient.postMsJsonString(PropertiesUtil.JINGFEN_DAYEND_ROOT + reportByTimeUrl + paramString, null);
            LOGGER.debug(">>reports:" + reports.trim());
            if (reports != null && reports != "") {
                JSONObject reportStr = JSONObject.parseObject(reports);
                if (reportStr != null) {
                    // Same status-1 rule as getReportByParam: the reply is returned either way and
                    // only a non-1 status is logged.
                    if (reportStr.getIntValue("status") == 1) {
                        data = reportStr;
                    } else {
                        data = reportStr;
                        LOGGER.info(">>获取400处理率失败--msName：" + msName + "//beginTime:" + beginTime + "//dealerId:" + dealerId + "//manuName:" + manuName);
                        orderDealerGroupPushLogService.saveOrderPushLogNew(dealerId, partnerId, operationTypeEnum,
                                0, reports.trim(), suffix, "pushFailed");
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            LOGGER.info(">>获取400处理率数据异常--msName：" + msName + "//beginTime:" + beginTime + "//dealerId:" + dealerId + "//manuName:" + manuName);
            orderDealerGroupPushLogService.saveOrderPushLogNew(dealerId, partnerId, operationTypeEnum,
                    0, OperationResultEnum.ERROR.value(), suffix, "pushFailed");
        }
        return data;
    }

    /**
     * 根据条件获取订单数据
     *
     * @param param
     * @return
     */
    public JSONObject getOrderListByParam(JSONObject param) {
        // Reads the map built by getObjectParam. allocateId goes through String.valueOf, so an
        // absent key becomes the text "null" before StringUtils.longValue receives it with default
        // 0; pushCount is handed to StringUtils.intValue with default 10.
        String msName = param.getString("msName");
        String beginTime = param.getString("beginTime");
        String endTime = param.getString("endTime");
        // dealerIds and partnerId are required: both reads are outside the try, so a missing key
        // throws to the caller instead of being logged.
        List<Long> dealerIds = param.getJSONArray("dealerIds").toJavaList(Long.class);
        long allocateId = StringUtils.longValue(String.valueOf(param.get("allocateId")), 0);
        long partnerId = param.getLong("partnerId");
        int pushCount = StringUtils.intValue(param.getString("pushCount"), 10);
        JSONObject data = new JSONObject();
        JSONObject obj = new JSONObject();
        obj.put("beginTime", beginTime);
        obj.put("endTime", endTime);
        obj.put("dealerIds", dealerIds);
        // allocateId is sent only when positive. getObjectParam leaves out the time window in
        // exactly that case, so a request carries either one allocation id or a time range.
        if (allocateId > 0) {
            obj.put("allocateId", allocateId);
        }
        obj.put("partnerId", partnerId);
        obj.put("pushCount", pushCount);

        JSONObject requestObj = new JSONObject();
        requestObj.put("data", obj);
        try {
            // Posts to PropertiesUtil.ORDER_ROOT plus orderUrl; the URL, reply and body are
            // debug-logged after the call returns.
            String orders = HttpClient.postMsJsonString(PropertiesUtil.ORDER_ROOT + orderUrl, requestObj.toString());
            LOGGER.debug(">> url:" + PropertiesUtil.ORDER_ROOT + orderUrl);
            LOGGER.debug(">> orders:" + orders);
            LOGGER.debug(">> requestObj.toString():" + requestObj.toString());
            if (orders != null && orders != "") {
                JSONObject orderStr = JSONObject.parseObject(orders);
                if (orderStr != null) {
                    // Unlike the older fetchers, success is logged too, and each failure path
                    // (non-zero code, blank reply, exception) also calls sendWarn with the
                    // partnerId so the alert endpoint hears about it.
                    if (orderStr.getIntValue("code") == 0) {
                        data = orderStr.getJSONObject("data");
                        LOGGER.info(">>获取订单数据成功--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                        new LogBatch().addCrmSysLog(
                                msName,
                                orders,
                                null,
                                "getOrder",
                                "OrderDealerGroupPush",
                                OperationTypeEnum.ORDER_GET,
                                OperationResultEnum.SUCCESS, 0)
                                .pushLog();
                    } else {
                        LOGGER.info(">>获取订单数据失败--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                        new LogBatch().addCrmSysLog(
                                msName,
                                orders,
                                null,
                                "getOrder",
                                "OrderDealerGroupPush",
                                OperationTypeEnum.ORDER_GET,
                                OperationResultEnum.FAIL, 0).pushLog();
                        sendWarn(">>获取线索数据失败,返回数据为:" + orderStr + ", partnerId:" + partnerId);
                    }
                }
            } else {
                sendWarn(">>获取线索数据失败,返回数据为空, partnerId:" + partnerId);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            LOGGER.info(">>获取订单数据异常--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
            new LogBatch().addCrmSysLog(
                    msName,
                    requestObj,
                    null,
                    "getOrder",
                    "OrderDealerGroupPush",
                    OperationTypeEnum.ORDER_GET,
                    OperationResultEnum.ERROR, 0).pushLog();
            sendWarn(">>获取线索数据异常, partnerId:" + partnerId + ", e:" + e1.getMessage());
        }
        return data;
    }

    /**
     * 根据条件获取厂商新投放订单数据
     *
     * @param param
     * @return
     */
    public JSONObject getBWmAdviseOrderListByParam(JSONObject param) {
        // Reads the map built by getBwmObjectParam. Besides the inputs getOrderListByParam needs
        // it requires orderPortalList, again read outside the try, and it posts to the full
        // PropertiesUtil.BMW_ADVERTISE_GET_ORDER_ROOT address without appending a path.
        String msName = param.getString("msName");
        String beginTime = param.getString("beginTime");
        String endTime = param.getString("endTime");
        List<Long> dealerIds = param.getJSONArray("dealerIds").toJavaList(Long.class);
        List<String> orderPortalList = param.getJSONArray("orderPortalList").toJavaList(String.class);
        long allocateId = StringUtils.longValue(String.valueOf(param.get("allocateId")), 0);
        long partnerId = param.getLong("partnerId");
        int pushCount = StringUtils.intValue(param.getString("pushCount"), 10);
        JSONObject data = new JSONObject();
        JSONObject obj = new JSONObject();
        obj.put("beginTime", beginTime);
        obj.put("endTime", endTime);
        obj.put("dealerIds", dealerIds);
        obj.put("orderPortalList", orderPortalList);
        if (allocateId > 0) {
            obj.put("allocateId", allocateId);
        }
        obj.put("partnerId", partnerId);
        obj.put("pushCount", pushCount);

        JSONObject requestObj = new JSONObject();
        requestObj.put("data", obj);
        try {
            String orders = "";
            orders = HttpClient.postMsJsonString(PropertiesUtil.BMW_ADVERTISE_GET_ORDER_ROOT, requestObj.toString());
            LOGGER.debug(">> url:" + PropertiesUtil.BMW_ADVERTISE_GET_ORDER_ROOT);
            LOGGER.debug(">> orders:" + orders);
            LOGGER.debug(">> requestObj.toString():" + requestObj.toString());
            if (orders != null && orders != "") {
                JSONObject orderStr = JSONObject.parseObject(orders);
                if (orderStr != null) {
                    // Success and failure are logged as in getOrderListByParam, but no warning is
                    // sent for a failure, a blank reply or an exception.
                    if (orderStr.getIntValue("code") == 0) {
                        data = orderStr.getJSONObject("data");
                        LOGGER.info(">>获取订单数据成功--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                        new LogBatch().addCrmSysLog(
                                msName,
                                orders,
                                null,
                                "getOrder",
                                "OrderDealerGroupPush",
                                OperationTypeEnum.ORDER_GET,
                                OperationResultEnum.SUCCESS, 0)
                                .pushLog();
                    } else {
                        LOGGER.info(">>获取订单数据失败--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                        new LogBatch().addCrmSysLog(
                                msName,
                                orders,
                                null,
                                "getOrder",
                                "OrderDealerGroupPush",
                                OperationTypeEnum.ORDER_GET,
                                OperationResultEnum.FAIL, 0).pushLog();
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            LOGGER.info(">>获取订单数据异常--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
            new LogBatch().addCrmSysLog(
                    msName,
                    requestObj,
                    null,
                    "getOrder",
                    "OrderDealerGroupPush",
                    OperationTypeEnum.ORDER_GET,
                    OperationResultEnum.ERROR, 0).pushLog();
        }
        return data;
    }

    /**
     * 根据条件获取已联系名单数据
     *
     * @param param
     * @return
     */
    public JSONObject getClueStatusOrderListByParam(JSONObject param) {
        // Same shape as getOrderListByParam without allocateId. It posts to clueStatusOrderUrl,
        // logs under CLUE_STATUS_GET with its own method and module labels, and sends no warnings.
        String msName = param.getString("msName");
        String beginTime = param.getString("beginTime");
        String endTime = param.getString("endTime");
        List<Long> dealerIds = param.getJSONArray("dealerIds").toJavaList(Long.class);
        long partnerId = param.getLong("partnerId");
        int pushCount = StringUtils.intValue(param.getString("pushCount"), 10);
        JSONObject data = new JSONObject();
        JSONObject obj = new JSONObject();
        obj.put("beginTime", beginTime);
        obj.put("endTime", endTime);
        obj.put("dealerIds", dealerIds);
        obj.put("partnerId", partnerId);
        obj.put("pushCount", pushCount);

        JSONObject requestObj = new JSONObject();
        requestObj.put("data", obj);
        try {
            String orders = HttpClient.postMsJsonString(PropertiesUtil.ORDER_ROOT + clueStatusOrderUrl, requestObj.toString());
            LOGGER.debug(">> getClueStatusOrderUrl:" + PropertiesUtil.ORDER_ROOT + clueStatusOrderUrl);
            LOGGER.debug(">> getClueStatusOrders:" + orders);
            LOGGER.debug(">> requestObj.toString():" + requestObj.toString());
            if (orders != null && orders != "") {
                JSONObject orderStr = JSONObject.parseObject(orders);
                if (orderStr != null) {
                    if (orderStr.getIntValue("code") == 0) {
                        data = orderStr.getJSONObject("data");
                        LOGGER.info(">>获取已联系名单数据成功--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                        new LogBatch().addCrmSysLog(
                                msName,
                                orders,
                                null,
                                "getClueStatusOrder",
                                "ClueStatusOrderGet",
                                OperationTypeEnum.CLUE_STATUS_GET,
                                OperationResultEnum.SUCCESS, 0)
                                .pushLog();
                    } else {
                        LOGGER.info(">>获取已联系名单数据失败--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
                        new LogBatch().addCrmSysLog(
                                msName,
                                orders,
                                null,
                                "getClueStatusOrder",
                                "ClueStatusOrderGet",
                                OperationTypeEnum.CLUE_STATUS_GET,
                                OperationResultEnum.FAIL, 0).pushLog();
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            LOGGER.info(">>获取已联系名单数据异常--msName：" + msName + "//beginTime:" + beginTime + "//endTime:" + endTime + "//dealerIds:" + dealerIds);
            new LogBatch().addCrmSysLog(
                    msName,
                    requestObj,
                    null,
                    "getClueStatusOrder",
                    "ClueStatusOrderGet",
                    OperationTypeEnum.CLUE_STATUS_GET,
                    OperationResultEnum.ERROR, 0).pushLog();
        }
        return data;
    }

    /**
     * Builds the map read by getOrderListByParam. The date argument is replaced by the current
     * time, so the default window always ends now and starts at DateUtils.beforeMinuDate(now,
     * LENGTH_TIME); LENGTH_TIME must hold an integer, or Integer.valueOf throws.
     */
    public JSONObject getObjectParam(Date date, String msName, Long partnerId, JSONObject requestData) {
        JSONObject param = new JSONObject();
        date = new Date();
        LOGGER.info("当前时间date>>>>" + DateUtils.formatDetail(date));
        String beginTime = DateUtils.beforeMinuDate(date, Integer.valueOf(PropertiesUtil.LENGTH_TIME));
        LOGGER.info("24小时时间date>>>>" + beginTime);
        String endTime = DateUtils.toTimestamp(date);
        List<Long> dealerIds = new ArrayList<>();
        int pushCount = 10;
        long allocateId = 0;
        // Each request field overrides its default only when it is present and non-blank or
        // non-empty; a null or empty requestData keeps every default.
        if (requestData != null && !requestData.isEmpty()) {
            String requestBeginTime = StringUtils.stringValue(requestData.getString("beginTime"), "");
            if (!StringUtils.isBlank(requestBeginTime)) {
                beginTime = requestBeginTime;
            }
            String requestEndTime = StringUtils.stringValue(requestData.getString("endTime"), "");
            if (!StringUtils.isBlank(requestEndTime)) {
                endTime = requestEndTime;
            }
            allocateId = StringUtils.longValue(requestData.getString("allocateId"), 0);
            if (requestData.getJSONArray("dealerIds") != null) {
                List<Long> requestDealerIds = requestData.getJSONArray("dealerIds").toJavaList(Long.class);
                if (requestDealerIds != null && requestDealerIds.size() > 0) {
                    dealerIds = requestDealerIds;
                }
            }
            // A pushCount of 0 or below reverts to 10, so "0" gives 10 and "25" gives 25.
            int requestPushCount = StringUtils.intValue(requestData.getString("pushCount"), 0);
            if (requestPushCount > 0) {
                pushCount = requestPushCount;
            } else {
                pushCount = 10;
            }
        }

        param.put("dealerIds", dealerIds);
        param.put("pushCount", pushCount);
        param.put("msName", msName);
        // A positive allocateId replaces the time window: the map then holds allocateId but no
        // beginTime or endTime, so the fetch targets one allocation instead of a period.
        if (allocateId > 0) {
            param.put("allocateId", allocateId);
        } else {
            param.put("beginTime", beginTime);
            param.put("endTime", endTime);
        }
        param.put("partnerId", partnerId);
        return param;
    }

    /**
     * 厂商新投放-支付宝到店帮
     *
     * @param date
     * @param msName
     * @param partnerId
     * @param requestData
     * @return
     */
    public JSONObject getBwmAderviceObjectParam(Date date, String msName, Long partnerId, JSONObject requestData) {
        // Each of these wrappers only fixes the default portal label passed as potal; a non-empty
        // orderPortalList in requestData still overrides it.
        return getBwmObjectParam(date, msName, partnerId, requestData, "厂商投放-支付宝到店帮");
    }

    /**
     * 厂商新投放-支付宝到店帮-宝马二手车
     *
     * @param date
     * @param msName
     * @param partnerId
     * @param requestData
     * @return
     */
    public JSONObject getBwmUsedcarObjectParam(Date date, String msName, Long partnerId, JSONObject requestData) {
        return getBwmObjectParam(date, msName, partnerId, requestData, "厂商投放-支付宝到店帮-宝马二手车");
    }

    /**
     * 厂商新投放-支付宝到店帮-MINI二手车
     *
     * @param date
     * @param msName
     * @param partnerId
     * @param requestData
     * @return
     */
    public JSONObject getBwmMiniUsedcarObjectParam(Date date, String msName, Long partnerId, JSONObject requestData) {
        return getBwmObjectParam(date, msName, partnerId, requestData, "厂商投放-支付宝到店帮-MINI二手车");
    }

    /**
     * 睿集客投放
     *
     * @param date
     * @param msName
     * @param partnerId
     * @param requestData
     * @return
     */
    public JSONObject getBwmRjkObjectParam(Date date, String msName, Long partnerId, JSONObject requestData) {
        return getBwmObjectParam(date, msName, partnerId, requestData, "睿集客投放");
    }


    /**
     * 厂商新投放-支付宝到店帮-MINI新车
     *
     * @param date
     * @param msName
     * @param partnerId
     * @param requestData
     * @return
     */
    public JSONObject getBmwMiniNewObjectParam(Date date, String msName, Long partnerId, JSONObject requestData) {
        // Appends three MINI new-car portal labels to requestData's orderPortalList, or creates
        // the list with them when it is null or empty, so getBwmObjectParam always takes the
        // request list and never the potal default. requestData must be non-null and is changed in
        // place: calling twice with the same object appends the three labels again and leaves
        // duplicates.
        if(!CollectionUtils.isEmpty(requestData.getJSONArray("orderPortalList"))) {
            requestData.getJSONArray("orderPortalList").add("厂商投放-支付宝到店帮-MINI新车");
            requestData.getJSONArray("orderPortalList").add("厂商投放-支付宝到店帮-MINI新车-JCW");
            requestData.getJSONArray("orderPortalList").add("厂商投放-支付宝到店帮-MINI新车-ME");
        }else{
            JSONArray array = new JSONArray();
            array.add("厂商投放-支付宝到店帮-MINI新车");
            array.add("厂商投放-支付宝到店帮-MINI新车-JCW");
            array.add("厂商投放-支付宝到店帮-MINI新车-ME");
            requestData.put("orderPortalList", array);
        }
        return getBwmObjectParam(date, msName, partnerId, requestData,
                "厂商投放-支付宝到店帮-MINI新车");

    }

    /**
     * 获取线索参数
     *
     * @param date
     * @param msName
     * @param partnerId
     * @param requestData
     * @param potal
     * @return
     */
    public JSONObject getBwmObjectParam(Date date, String msName, Long partnerId, JSONObject requestData, String potal) {
        // Same rules as getObjectParam plus orderPortalList, except that the passed date is used
        // as given instead of the current time; the request's orderPortalList replaces the
        // one-label default only when it is non-empty.
        JSONObject param = new JSONObject();
        String beginTime = DateUtils.beforeMinuDate(date, Integer.valueOf(PropertiesUtil.LENGTH_TIME));
        String endTime = DateUtils.toTimestamp(date);
        List<Long> dealerIds = new ArrayList<>();
        List<String> orderPortalList = new ArrayList<>();
        orderPortalList.add(potal);
        int pushCount = 10;
        long allocateId = 0;
        if (requestData != null && !requestData.isEmpty()) {
            String requestBeginTime = StringUtils.stringValue(requestData.getString("beginTime"), "");
            if (!StringUtils.isBlank(requestBeginTime)) {
                beginTime = requestBeginTime;
            }
            String requestEndTime = StringUtils.stringValue(requestData.getString("endTime"), "");
            if (!StringUtils.isBlank(requestEndTime)) {
                endTime = requestEndTime;
            }
            allocateId = StringUtils.longValue(requestData.getString("allocateId"), 0);
            if (requestData.getJSONArray("dealerIds") != null) {
                List<Long> requestDealerIds = requestData.getJSONArray("dealerIds").toJavaList(Long.class);
                if (requestDealerIds != null && requestDealerIds.size() > 0) {
                    dealerIds = requestDealerIds;
                }
            }
            if (requestData.getJSONArray("orderPortalList") != null) {
                List<String> orderPortalList1 = requestData.getJSONArray("orderPortalList").toJavaList(String.class);
                if (orderPortalList1 != null && orderPortalList1.size() > 0) {
                    orderPortalList = orderPortalList1;
                }
            }
            int requestPushCount = StringUtils.intValue(requestData.getString("pushCount"), 0);
            if (requestPushCount > 0) {
                pushCount = requestPushCount;
            } else {
                pushCount = 10;
            }
        }
        param.put("dealerIds", dealerIds);
        param.put("orderPortalList", orderPortalList);
        param.put("pushCount", pushCount);
        param.put("msName", msName);
        // As in getObjectParam, the time window is dropped whenever allocateId is positive.
        if (allocateId > 0) {
            param.put("allocateId", allocateId);
        } else {
            param.put("beginTime", beginTime);
            param.put("endTime", endTime);
        }
        param.put("partnerId", partnerId);
        return param;
    }

    /**
     * Builds the map read by getReportByParam. type, beginTime and dealerId can each be overridden
     * by requestData, while msName, manuName and partnerId always come from the arguments;
     * dealerId stays text here and getReportByParam converts it with getLongValue.
     */
    public JSONObject getReportParam(Date nowDate, String msName, JSONObject requestData,
                                     String type, String beginTime, String dealerId, String manuName, long partnerId) {
        JSONObject param = new JSONObject();
        if (requestData != null && !requestData.isEmpty()) {
            String requestType = StringUtils.stringValue(requestData.getString("type"), "");
            if (!StringUtils.isBlank(requestType)) {
                type = requestType;
            }

            String requestBeginTime = StringUtils.stringValue(requestData.getString("beginTime"), "");
            if (!StringUtils.isBlank(requestBeginTime)) {
                beginTime = requestBeginTime;
            }
            String requestDealerId = StringUtils.stringValue(requestData.getString("dealerId"), "0");
            if (!StringUtils.isBlank(requestDealerId)) {
                dealerId = requestDealerId;
            }

        }
        param.put("dealerId", dealerId);
        param.put("msName", msName);
        param.put("type", type);
        param.put("beginTime", beginTime);
        param.put("manuName", manuName);
        param.put("partnerId", partnerId);
        return param;
    }

    /**
     * 获取用户画像参数
     *
     * @param date
     * @param msName
     * @param partnerId
     * @param requestData
     * @return
     */
    public JSONObject getUserStateParam(Date date, String msName, Long partnerId, JSONObject requestData) {
        // Builds the map read by getUserStatListByParam. The default window uses offsets 30 and 15
        // passed to DateUtils.beforeMinuDate from the given date, and requestData can override the
        // times and dealerIds only. No msName key is written, so the fetcher logs a null msName.
        JSONObject param = new JSONObject();
        String beginTime = DateUtils.beforeMinuDate(date, 30);
        String endTime = DateUtils.beforeMinuDate(date, 15);
        List<Long> dealerIds = new ArrayList<>();
        if (requestData != null && !requestData.isEmpty()) {
            String requestBeginTime = StringUtils.stringValue(requestData.getString("beginTime"), "");
            if (!StringUtils.isBlank(requestBeginTime)) {
                beginTime = requestBeginTime;
            }
            String requestEndTime = StringUtils.stringValue(requestData.getString("endTime"), "");
            if (!StringUtils.isBlank(requestEndTime)) {
                endTime = requestEndTime;
            }
            if (requestData.getJSONArray("dealerIds") != null) {
                List<Long> requestDealerIds = requestData.getJSONArray("dealerIds").toJavaList(Long.class);
                if (requestDealerIds != null && requestDealerIds.size() > 0) {
                    dealerIds = requestDealerIds;
                }
            }
        }
        param.put("beginTime", beginTime);
        param.put("endTime", endTime);
        param.put("dealerIds", dealerIds);
        param.put("partnerId", partnerId);
        return param;
    }

    /**
     * 发送预警
     *
     * @param msg
     * @return
     */
    public String sendWarn(String msg) {
        // Posts errorMsg as a form field through Hutool's HttpUtil.post with a 5000 ms timeout.
        // Errors are logged and swallowed, so callers never see an exception and get null instead
        // of the reply text.
        Map<String, Object> paramMap = new HashMap<>();
        String warn = null;
        try {
            paramMap.put("errorMsg", msg);
            warn = HttpUtil.post(PropertiesUtil.WARN_ROOT + warnUrl, paramMap, 5 * 1000);
        } catch (Exception e) {
            LOGGER.error("sendWarn error", e);
        }
        return warn;
    }

    /**
     * 更新推送记录状态
     *
     * @param msName
     * @param groupPushId
     * @param order
     * @param partnerId
     * @param now
     * @param pushStatus
     * @param logText
     */
    @Transactional(rollbackFor = Exception.class)
    @DS("qorder")
    public void update(String msName, long groupPushId, String suffix, JSONObject order, long partnerId, Date now, OperationResultEnum pushStatus, String logText) {
        // Nothing happens when groupPushId is 0 or 1: the record, the push log and the system log
        // are all skipped. Otherwise a record found by partnerId, allocationId and suffix wins
        // over the passed id, so passing 40 when the stored record is 57 updates 57.
        if (groupPushId > 1) {
            OrderDealerGroupPush orderDealerGroupPushQuery = orderDealerGroupPushService.queryPush(partnerId, order.getLong("allocationId"), suffix);
            if (orderDealerGroupPushQuery != null && groupPushId != orderDealerGroupPushQuery.getId()) {
                groupPushId = orderDealerGroupPushQuery.getId();
            }
            OrderDealerGroupPush orderDealerGroupPush = orderDealerGroupPushService.queryById(groupPushId, suffix);
            if (orderDealerGroupPush != null) {
                orderDealerGroupPush.setDealerGroupPushStatus(pushStatus.value());
                // Each call adds one to pushCount and stamps both times with now, so every attempt
                // on the same record is counted.
                orderDealerGroupPush.setPushCount(orderDealerGroupPush.getPushCount() + 1);
                orderDealerGroupPush.setUpdateTime(now);
                orderDealerGroupPush.setDealerGroupPushTime(now);
                orderDealerGroupPushService.update(suffix, orderDealerGroupPush);
            }
            // Runs in the same transaction on the qorder datasource, so an exception while writing
            // the push log rolls back the record update above. The LogBatch entry is always marked
            // SUCCESS whatever pushStatus says.
            orderDealerGroupPushLogService.saveOrderPushLog(order.getLong("dealerId"), partnerId, OperationTypeEnum.ORDER_PUSH,
                    order.getLong("allocationId"), logText, suffix);
            new LogBatch().addCrmSysLog(
                    msName,
                    order,
                    null,
                    "createCrmOrder",
                    "OrderDealerGroupPush",
                    OperationTypeEnum.PUSH,
                    OperationResultEnum.SUCCESS, order.getLongValue("dealerId")).pushLog();
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @DS("qorder")
    public void savePushLog(long dealerId, long partnerId, OperationTypeEnum operationTypeEnum, long allocationId, String logText,
                            String suffix) {
        if (logText != null && logText.length() > 0 && logText.length() > 3800) {
            logText = logText.substring(0, 3800);
        }
        orderDealerGroupPushLogService.saveOrderPushLog(
                dealerId, partnerId, operationTypeEnum, allocationId, logText,
                suffix);
    }

    /**
     * Same update path as update, but a groupPushId of 0 or 1 creates a new record with push count
     * 1 instead of doing nothing, the log text is cut to 3800 characters, and the times use new
     * Date() rather than the now argument.
     */
    @Transactional(rollbackFor = Exception.class)
    @DS("qorder")
    public void addOrUpdate(String msName, long groupPushId, String suffix, JSONObject order, long partnerId, Date now, OperationResultEnum pushStatus, String logText, int orderType) {
        // An id above 1 means an existing record; the allocation lookup still takes precedence,
        // and if neither id finds a record nothing is updated while the logs below are still
        // written.
        if (groupPushId > 1) {
            OrderDealerGroupPush orderDealerGroupPushQuery = orderDealerGroupPushService.queryPush(partnerId, order.getLong("allocationId"), suffix);
            if (orderDealerGroupPushQuery != null && groupPushId != orderDealerGroupPushQuery.getId()) {
                groupPushId = orderDealerGroupPushQuery.getId();
            }
            OrderDealerGroupPush orderDealerGroupPush = orderDealerGroupPushService.queryById(groupPushId, suffix);
            if (orderDealerGroupPush != null) {
                orderDealerGroupPush.setDealerGroupPushStatus(pushStatus.value());
                orderDealerGroupPush.setPushCount(orderDealerGroupPush.getPushCount() + 1);
                orderDealerGroupPush.setUpdateTime(new Date());
                orderDealerGroupPush.setDealerGroupPushTime(new Date());
                orderDealerGroupPushService.update(suffix, orderDealerGroupPush);
            }
        } else {
            // orderType is used only when creating a record; an update leaves the stored type as
            // it is.
            orderDealerGroupPushService.add(order.getLong("dealerId"), partnerId, pushStatus, order.getLong("allocationId"), 1, suffix, orderType);
        }
        if (logText != null && logText.length() > 0 && logText.length() > 3800) {
            logText = logText.substring(0, 3800);
        }
        orderDealerGroupPushLogService.saveOrderPushLog(
                order.getLong("dealerId"), partnerId, OperationTypeEnum.ORDER_PUSH, order.getLong("allocationId"), logText,
                suffix);
        new LogBatch().addCrmSysLog(
                msName,
                order,
                null,
                "createCrmOrder",
                "OrderDealerGroupPush",
                OperationTypeEnum.PUSH,
                OperationResultEnum.SUCCESS, order.getLongValue("dealerId")).pushLog();
    }

    /**
     * 新增或更新推送记录，同时记录返回信息和合作商订单主键
     *
     * @param msName
     * @param groupPushId
     * @param suffix
     * @param order
     * @param partnerId
     * @param now
     * @param pushStatus
     * @param logText
     * @param orderType
     * @param msg
     * @param pk
     */
    @Transactional(rollbackFor = Exception.class)
    @DS("qorder")
    public void addOrUpdatePushNew(String msName, long groupPushId, String suffix, JSONObject order,
                                   long partnerId, Date now, OperationResultEnum pushStatus, String logText,
                                   int orderType, String msg, long pk) {
        // Also stores the partner's reply message and order key. On the update path msg is cut to
        // 450 characters, so 600 becomes the first 450; the add path hands msg to addPush as
        // received. The push log records pushStatus.value() as its status.
        if (groupPushId > 1) {
            OrderDealerGroupPush orderDealerGroupPushQuery = orderDealerGroupPushService.queryPush(partnerId, order.getLong("allocationId"), suffix);
            if (orderDealerGroupPushQuery != null && groupPushId != orderDealerGroupPushQuery.getId()) {
                groupPushId = orderDealerGroupPushQuery.getId();
            }
            OrderDealerGroupPush orderDealerGroupPush = orderDealerGroupPushService.queryById(groupPushId, suffix);
            if (orderDealerGroupPush != null) {
                orderDealerGroupPush.setDealerGroupPushStatus(pushStatus.value());
                orderDealerGroupPush.setPushCount(orderDealerGroupPush.getPushCount() + 1);
                orderDealerGroupPush.setUpdateTime(new Date());
                orderDealerGroupPush.setDealerGroupPushTime(new Date());
                if (msg != null && msg.length() > 450) {
                    msg = msg.substring(0, 450);
                }
                orderDealerGroupPush.setMsg(msg);
                orderDealerGroupPush.setPartnerOrderPk(pk);
                // updatePush is used here instead of update, so the msg and partner key set just
                // above are what this path writes.
                orderDealerGroupPushService.updatePush(suffix, orderDealerGroupPush);
            }
        } else {
            orderDealerGroupPushService.addPush(order.getLong("dealerId"), partnerId, pushStatus, order.getLong("allocationId"), 1, suffix, orderType, msg, pk);
        }
        if (logText != null && logText.length() > 0 && logText.length() > 3800) {
            logText = logText.substring(0, 3800);
        }
        orderDealerGroupPushLogService.saveOrderPushLogNew(
                order.getLong("dealerId"), partnerId, OperationTypeEnum.ORDER_PUSH, order.getLong("allocationId"), logText,
                suffix, pushStatus.value());
        new LogBatch().addCrmSysLog(
                msName,
                order,
                null,
                "createCrmOrder",
                "OrderDealerGroupPush",
                OperationTypeEnum.PUSH,
                OperationResultEnum.SUCCESS, order.getLongValue("dealerId")).pushLog();
    }

    /**
     * 新增或更新推送记录，同时记录合作商订单主键
     *
     * @param msName
     * @param groupPushId
     * @param suffix
     * @param order
     * @param partnerId
     * @param now
     * @param pushStatus
     * @param logText
     * @param orderType
     * @param pk
     */
    @Transactional(rollbackFor = Exception.class)
    @DS("qorder")
    public void addOrUpdateByPartnerPk(String msName, long groupPushId, String suffix, JSONObject order,
                                       long partnerId, Date now, OperationResultEnum pushStatus, String logText,
                                       int orderType, long pk) {
        // Like addOrUpdate, but the partner order key pk is stored on both paths, the times use
        // the now argument, and logText reaches the push log without the 3800-character cut.
        if (groupPushId > 1) {
            OrderDealerGroupPush orderDealerGroupPushQuery = orderDealerGroupPushService.queryPush(partnerId, order.getLong("allocationId"), suffix);
            if (orderDealerGroupPushQuery != null && groupPushId != orderDealerGroupPushQuery.getId()) {
                groupPushId = orderDealerGroupPushQuery.getId();
            }
            OrderDealerGroupPush orderDealerGroupPush = orderDealerGroupPushService.queryById(groupPushId, suffix);
            if (orderDealerGroupPush != null) {
                orderDealerGroupPush.setDealerGroupPushStatus(pushStatus.value());
                orderDealerGroupPush.setPushCount(orderDealerGroupPush.getPushCount() + 1);
                orderDealerGroupPush.setUpdateTime(now);
                orderDealerGroupPush.setDealerGroupPushTime(now);
                orderDealerGroupPush.setPartnerOrderPk(pk);
                orderDealerGroupPushService.update(suffix, orderDealerGroupPush);
            }
        } else {
            orderDealerGroupPushService.addByPartnerPk(order.getLong("dealerId"), partnerId, pushStatus, order.getLong("allocationId"), 1, suffix, orderType, pk);
        }
        orderDealerGroupPushLogService.saveOrderPushLog(
                order.getLong("dealerId"), partnerId, OperationTypeEnum.ORDER_PUSH, order.getLong("allocationId"), logText,
                suffix);
        new LogBatch().addCrmSysLog(
                msName,
                order,
                null,
                "createCrmOrder",
                "OrderDealerGroupPush",
                OperationTypeEnum.PUSH,
                OperationResultEnum.SUCCESS, order.getLongValue("dealerId")).pushLog();
    }

    /**
     * 是否需要推送正式环境
     *
     * @param partnerId
     * @return
     */
    public boolean isPushFormalEnvironmentPartnerId(long partnerId) {
        // Delegates entirely to the partner test-flag service.
        return crmParnerIsTestService.isPushFormalEnvironmentPartnerId(partnerId);
    }

    /**
     * 1 已结束或无状态(置为working，可进行后续操作) 0 不存在(新建working任务) -1 执行中 -2 执行中且到达提醒时间点
     *
     * @return
     */
    public int getPartnerStatus(long partnerId, int type, Date now) {
        // Acts as a per-partner, per-type run lock. A missing task is created as working and 0 is
        // returned; a blank or finish task is switched to working and 1 is returned; a working
        // task is left untouched. createBy is "system" only for types 1 and 3, and memo stores
        // this host's address. Any other status keeps 0 and writes nothing.
        int taskStatus = 0;
        CrmPartnerTask task = crmParnerTaskService.getByPartnerId(partnerId, type);
        if (task != null) {
            String status = task.getStatus();
            if (StringUtils.isBlank(status) || "finish".equals(status)) {
                taskStatus = 1;
                task.setCreateBy(type == 1 || type == 3 ? "system" : "");
                task.setCreateTime(now);
                task.setMemo(getLocalIp());
                task.setStatus("working");
                crmParnerTaskService.updateById(task);
            } else if ("working".equals(status)) {
                taskStatus = -1;
                Date createTime = task.getCreateTime();
                if (createTime != null) {
                    // 执行时长(分钟)在20~25之间，或超过25后每满60分钟
                    long diff = (now.getTime() - createTime.getTime()) / 1000 / 60;
                    // diff is whole minutes, truncated by integer division. For a task started 22
                    // minutes ago the result is -2; at 85 minutes (85 - 25) % 60 == 0, so -2
                    // again; at 40 minutes it stays -1. The reminder value thus covers minutes 20
                    // to 25, then every 60th minute after 25.
                    if( diff >= 20 && diff <= 25 ) {
                        taskStatus = -2;
                    } else if (diff > 25 && ( diff - 25 ) % 60 == 0) {
                        taskStatus = -2;
                    }
                }
            }
        } else {
            task = new CrmPartnerTask();
            task.setCreateBy(type == 1 || type == 3 ? "system" : ""); // 自动
            task.setCreateTime(now);
            task.setMemo(getLocalIp());
            task.setPartnerId(partnerId);
            task.setStatus("working");
            task.setType(type);
            crmParnerTaskService.save(task);
        }
        return taskStatus;
    }

    /**
     * 获取本机IP地址
     *
     * @return
     */
    public String getLocalIp() {
        // Resolves the local host and returns its address; on UnknownHostException the trace is
        // printed and an empty string is returned, which then lands in the task memo.
        InetAddress inetAddress = null;
        try {
            inetAddress = InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return "";
        }
        return inetAddress.getHostAddress();
    }

    /**
     * 修改状态为 模块结束状态
     *
     * @param partnerId
     */
    public void updatePartnerStatus(long partnerId, int type) {
        // Marks the task finish, so the next getPartnerStatus call for the same partner and type
        // returns 1 and starts it again; when no task exists nothing is written. updateBy follows
        // the same "system" rule as createBy.
        CrmPartnerTask task = crmParnerTaskService.getByPartnerId(partnerId, type);
        if (task != null) {
            task.setUpdateBy(type == 1 || type == 3 ? "system" : "");
            task.setStatus("finish");
            task.setUpdateTime(new Date());
            crmParnerTaskService.updateById(task);
        }
    }

    /**
     * 线索反馈开放平台
     *
     * @param request
     * @param body
     * @param secretKey
     * @return
     */
    public String commonFeedback(HttpServletRequest request, String body, String secretKey) {
        // Entry point for partner clue feedback. The checks run in order: the secret key must
        // resolve to a partner with a positive id, the caller's IP must be on that partner's list,
        // the body must parse into a RequestMsg with data, data.key must equal the secret key, and
        // items must be non-empty. Authorization failures return code -1 and bad parameters -2.
        LOGGER.debug(">>线索反馈body:" + body);
        JSONObject resultObj = new JSONObject();
        JSONObject requestData = new JSONObject();

        CrmPartner crmPartner = crmPartnerService.getCrmPartner(secretKey);
        long partnerId = 0;
        if (crmPartner != null && crmPartner.getId() > 0) {
            partnerId = crmPartner.getId();
            String realIpStr = IpUtils.getIp(request);
            String ip = IpUtils.getClientRealIp(request);
            LOGGER.debug("realIpStr:" + realIpStr);
            LOGGER.debug("ip:" + ip);
            // The list is checked against the address from IpUtils.getIp, while the warning and
            // the error text report the one from getClientRealIp; the two may differ.
            List<Map<String, Object>> ipList = crmParnerIpService.getCrmPartnerIpStr(partnerId, realIpStr);
            if (ipList != null && ipList.size() > 0) {

                RequestMsg reqMsg = RequestMsgParser.parseRequestMsg(request, body, false, false);
                if (reqMsg == null) {
                    resultObj.put("code", -2);
                    resultObj.put("msg", "参数有误");
                    return resultObj.toJSONString();
                }
                requestData = reqMsg.getData();
                if (requestData == null) {
                    resultObj.put("code", -2);
                    resultObj.put("msg", "参数有误");
                    return resultObj.toJSONString();
                }
                String key = requestData.getString("key");
                if (secretKey.equals(key)) {
                    secretKey = key;
                    LOGGER.info(">>reqMsg:" + reqMsg);

                    JSONArray items = requestData.getJSONArray("items");
                    if (items == null || items.size() == 0) {
                        resultObj.put("code", -2);
                        resultObj.put("msg", "参数有误");
                        return resultObj.toJSONString();
                    }
                    // The original body, not the parsed RequestMsg, is forwarded, with authInfo
                    // set to a fixed user label and an empty ip.
                    JSONObject json = JSONObject.parseObject(body);
                    JSONObject user = new JSONObject();
                    user.put("user", "开放平台反馈//0");
                    user.put("ip", "");
                    json.put("authInfo", user);

                    // resultBack starts as "{}" and is replaced by the remote reply; on success
                    // that reply text goes back to the partner unchanged.
                    String resultBack = resultObj.toJSONString();

                    // now_suffix is used for failure rows that have no allocation suffix; rows
                    // tied to a found allocation use that allocation's own suffix.
                    String now_suffix = DateUtils.suffix(new Date());

                    // resultLog is shared by all items and carries the whole remote reply, so each
                    // item's row holds the full reply plus the latest resultStatus.
                    JSONObject resultLog = new JSONObject();
                    try {
                        String serviceURL = PropertiesUtil.FEEDBACK_ROOT + "/handler/openPlatform/update";
                        LOGGER.debug(">>serviceURL:" + serviceURL);

                        resultBack = HttpClient.postMsJsonString(serviceURL, json.toString());
                        LOGGER.info(">>resultBack:" + resultBack);
                        resultLog.put("resultBack", resultBack);

                        // The remote call is made once for the batch; each item is then logged
                        // separately, with its id read as the allocation id.
                        for (int i = 0; i < items.size(); i++) {
                            JSONObject obj = items.getJSONObject(i);
                            long allocateId = obj.getLongValue("id");
                            // A blank suffix from orderTableInfoService logs a failure for that
                            // item with dealer id 0.
                            String suffix = orderTableInfoService.getSuffix(allocateId);
                            if (StringUtils.isBlank(suffix)) {
                                resultLog.put("resultStatus", "失败");
                                orderDealerGroupPushLogService.saveOrderPushLogNew(0L, partnerId, OperationTypeEnum.CLUE_FEEDBACK,
                                        allocateId, resultLog.toJSONString(), now_suffix, "pushFailed");
                            } else {
                                OrderAllocation orderAllocation = orderAllocationService.queryAllocationById(suffix, allocateId);
                                // If the allocation is not found under its suffix, the suffix from
                                // DateUtils.getNextSuffix is tried, and it is kept only when it
                                // finds the row.
                                if (orderAllocation == null || orderAllocation.getId() <= 0) {
                                    String next_suffix = DateUtils.getNextSuffix(suffix);
                                    orderAllocation = orderAllocationService.queryAllocationById(next_suffix, allocateId);
                                    if (orderAllocation != null && orderAllocation.getId() > 0) {
                                        suffix = next_suffix;
                                    }
                                }
                                if (orderAllocation == null || orderAllocation.getId() == 0) {
                                    resultLog.put("resultStatus", "失败");
                                    orderDealerGroupPushLogService.saveOrderPushLogNew(0L, partnerId, OperationTypeEnum.CLUE_FEEDBACK,
                                            allocateId, resultLog.toJSONString(), now_suffix, "pushFailed");

                                } else {
                                    long dealerId = orderAllocation.getDealerId();
                                    JSONObject resultJO = JSON.parseObject(resultBack);
                                    // The reply counts only with code 0 and a data object;
                                    // otherwise every item is logged as failed under now_suffix.
                                    if (resultJO != null && resultJO.getIntValue("code") == 0 && resultJO.getJSONObject("data") != null) {
                                        JSONObject dataJO = resultJO.getJSONObject("data");
                                        JSONArray errArr = dataJO.getJSONArray("errorData");
                                        // Empty errorData means the item succeeded. Non-empty
                                        // errorData lists rejected ids: an item absent from it
                                        // succeeds, and an item in it succeeds only when its
                                        // reason contains the already-processed text. With items
                                        // 101 and 102 and errorData [{id:102, reason:other}], 101
                                        // logs pushFinished and 102 pushFailed. A missing
                                        // errorData array is a failure.
                                        if (errArr != null && errArr.size() == 0) {
                                            resultLog.put("resultStatus", "成功");
                                            orderDealerGroupPushLogService.saveOrderPushLogNew(dealerId, partnerId, OperationTypeEnum.CLUE_FEEDBACK,
                                                    allocateId, resultLog.toJSONString(), suffix, "pushFinished");

                                        } else if (errArr != null && errArr.size() > 0) {
                                            List<Long> listErrorIds = new ArrayList<>();
                                            for (int j = 0; j < errArr.size(); j++) {
                                                // Each errorData entry is cast to JSONObject; a
                                                // different element type throws and ends in the
                                                // catch below. Duplicate entries for the same id
                                                // write one row each.
                                                JSONObject messageJO = (JSONObject) errArr.get(j);
                                                long errId = messageJO.getLongValue("id");
                                                listErrorIds.add(errId);
                                                if (errId == allocateId) {
                                                    String response = messageJO.getString("reason");
                                                    if (response != null && response.contains("该订单已被处理")) {
                                                        resultLog.put("resultStatus", "成功");
                                                        orderDealerGroupPushLogService.saveOrderPushLogNew(dealerId, partnerId, OperationTypeEnum.CLUE_FEEDBACK,
                                                                allocateId, resultLog.toJSONString(), suffix, "pushFinished");

                                                    } else {
                                                        resultLog.put("resultStatus", "失败");
                                                        orderDealerGroupPushLogService.saveOrderPushLogNew(dealerId, partnerId, OperationTypeEnum.CLUE_FEEDBACK,
                                                                allocateId, resultLog.toJSONString(), suffix, "pushFailed");

                                                    }
                                                }
                                            }
                                            // Runs after the loop: a non-empty error list that
                                            // lacks this item's id marks it finished. When the id
                                            // is present the loop has already written its row, so
                                            // this check adds no second one.
                                            if (listErrorIds.size() > 0 && !listErrorIds.contains(allocateId)) {
                                                resultLog.put("resultStatus", "成功");
                                                orderDealerGroupPushLogService.saveOrderPushLogNew(dealerId, partnerId, OperationTypeEnum.CLUE_FEEDBACK,
                                                        allocateId, resultLog.toJSONString(), suffix, "pushFinished");

                                            }
                                        } else {
                                            resultLog.put("resultStatus", "失败");
                                            orderDealerGroupPushLogService.saveOrderPushLogNew(0L, partnerId, OperationTypeEnum.CLUE_FEEDBACK,
                                                    allocateId, resultLog.toJSONString(), now_suffix, "pushFailed");

                                        }
                                    } else {
                                        resultLog.put("resultStatus", "失败");
                                        orderDealerGroupPushLogService.saveOrderPushLogNew(0L, partnerId, OperationTypeEnum.CLUE_FEEDBACK,
                                                allocateId, resultLog.toJSONString(), now_suffix, "pushFailed");

                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // An exception in the remote call or the loop writes one failure row with
                        // allocation id 0 and returns code -3; rows already written for earlier
                        // items remain.
                        e.printStackTrace();
                        resultLog.put("resultStatus", "失败");
                        resultLog.put("msg", "系统异常");
                        resultLog.put("resultBack", resultBack);

                        orderDealerGroupPushLogService.saveOrderPushLogNew(0L, partnerId, OperationTypeEnum.CLUE_FEEDBACK,
                                0L, resultLog.toJSONString(), now_suffix, "pushFailed");

                        resultObj.put("code", -3);
                        resultObj.put("msg", "系统异常");
                        resultBack = resultObj.toJSONString();
                    }
                    return resultBack;
                } else {
                    resultObj.put("code", -1);
                    resultObj.put("msg", "不是当前合作商的秘钥");
                    return resultObj.toJSONString();
                }
            } else {
                // An unlisted IP triggers sendWarn with the partner id and address before code -1
                // is returned.
                String msg = String.format("合作商id:%s//新增访问ip=%s", partnerId, ip);
                sendWarn(msg);
                resultObj.put("code", -1);
                resultObj.put("msg", "ip未授权-->" + ip);
                return resultObj.toJSONString();
            }

        } else {
            resultObj.put("code", -1);
            resultObj.put("msg", "未授权");
            return resultObj.toJSONString();
        }
    }

    /**
     * 获取报表的方法
     *
     * @param request
     * @param body
     * @param secretKey
     * @return
     */
    public String commonReportData(HttpServletRequest request, String body, String secretKey) {
        // Same partner, IP, message and key checks, with the same result codes, as commonFeedback,
        // but no items are required. The body is forwarded to the report service and its reply
        // returned as text; on an exception code -3 is returned.
        LOGGER.debug(">>获取报表body:" + body);
        JSONObject resultObj = new JSONObject();
        JSONObject requestData = new JSONObject();
        CrmPartner crmPartner = crmPartnerService.getCrmPartner(secretKey);

        long partnerId = 0;
        if (crmPartner != null && crmPartner.getId() > 0) {
            partnerId = crmPartner.getId();
            String realIpStr = IpUtils.getIp(request);
            String ip = IpUtils.getClientRealIp(request);
            LOGGER.debug("realIpStr:" + realIpStr);
            LOGGER.debug("ip:" + ip);
            List<Map<String, Object>> ipList = crmParnerIpService.getCrmPartnerIpStr(partnerId, realIpStr);
            if (ipList != null && ipList.size() > 0) {
                RequestMsg reqMsg = RequestMsgParser.parseRequestMsg(request, body, false, false);
                if (reqMsg == null) {
                    resultObj.put("code", -2);
                    resultObj.put("msg", "参数有误");
                    return resultObj.toJSONString();
                }
                requestData = reqMsg.getData();
                if (requestData == null) {
                    resultObj.put("code", -2);
                    resultObj.put("msg", "参数有误");
                    return resultObj.toJSONString();
                }
                String key = requestData.getString("key");
                if (secretKey.equals(key)) {
                    secretKey = key;
                    LOGGER.info(">>reqMsg:" + reqMsg);

                    JSONObject json = JSONObject.parseObject(body);
                    JSONObject user = new JSONObject();
                    user.put("user", "开放平台反馈//0");
                    user.put("ip", "");
                    json.put("authInfo", user);

                    String resultBack = resultObj.toJSONString();

                    // Dealers come from crmDealerService with flag 1; each dealer_id is parsed
                    // from its text form, so a null value makes Long.parseLong throw, and being
                    // outside the try this reaches the caller.
                    List<Map<String, Object>> dealersMap = crmDealerService.getCrmDealerListByPartnerId(partnerId, 1);
                    List<Long> dealerList = new ArrayList<>();
                    for (Map<String, Object> map : dealersMap) {
                        dealerList.add(Long.parseLong(String.valueOf(map.get("dealer_id"))));
                    }
                    // Any dealerId the caller sent in data is overwritten with this partner's
                    // dealer list; a body without a data object is forwarded with only authInfo
                    // added.
                    if (json.getJSONObject("data") != null) {
                        json.getJSONObject("data").put("dealerId", dealerList);
                    }
                    try {
                        LOGGER.info(">>json:" + json.toString());
                        String serviceURL = PropertiesUtil.INTEGRAL_REPORT_ROOT + "/integral/listForReport";
                        LOGGER.debug(">>serviceURL:" + serviceURL);
                        resultBack = HttpClient.postMsJsonString(serviceURL, json.toString());
                        LOGGER.info(">>resultBack:" + resultBack);
                        resultObj.put("resultBack", resultBack);
                    } catch (Exception e) {
                        e.printStackTrace();
                        resultObj.put("code", -3);
                        resultObj.put("msg", "系统异常");
                        resultBack = resultObj.toJSONString();
                    }
                    return resultBack;
                } else {
                    resultObj.put("code", -1);
                    resultObj.put("msg", "不是当前合作商的秘钥");
                    return resultObj.toJSONString();
                }
            } else {
                String msg = String.format("合作商id:%s//新增访问ip=%s", partnerId, ip);
                sendWarn(msg);
                resultObj.put("code", -1);
                resultObj.put("msg", "ip未授权-->" + ip);
                return resultObj.toJSONString();
            }
        } else {
            resultObj.put("code", -1);
            resultObj.put("msg", "未授权");
            return resultObj.toJSONString();
        }
    }
}
