/*
 * Buffers operation Log records and a SynLog payload for one unit of work. Values a call leaves
 * null are filled from defaults set at construction: authInfo, model, business key, type and
 * result. The add methods, putSynData and the setSyn methods return this for chaining and only
 * buffer; nothing is written until pushLog, pushSynLog or pushAll runs. clear empties both buffers
 * but keeps the defaults, so one instance can serve several batches.
 */
package cn.com.dalbelia.shangjia.crm.util;

import cn.com.dalbelia.shangjia.crm.config.PropertiesUtil;
import cn.com.dalbelia.shangjia.base.dto.SynLog;
import cn.com.dalbelia.shangjia.crmbase.entity.Log;
import cn.com.dalbelia.shangjia.base.enums.OperationResultEnum;
import cn.com.dalbelia.shangjia.base.enums.OperationTypeEnum;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 批量收集操作日志(add*Log)和同步数据(putSynData)
 * pushLog将操作日志逐条输出到DATA_OPERATE_LOGGER，
 * pushSynLog在开启oracle同步时将同步数据输出到DATA_SYN_LOGGER
 */
public class LogBatch {
    /**
     * Stamped on every record from addLog; addCrmSysLog takes its app name from the caller.
     */
    public static final String APP_NAME = "ms-dealer-crm";
    public static final Logger DATA_OPERATE_LOGGER = LoggerFactory.getLogger("DATA_OPERATE_LOGGER");
    public static final Logger DATA_SYN_LOGGER = LoggerFactory.getLogger("DATA_SYN_LOGGER");

    /**
     * Defaults used whenever an add call passes null; authInfo supplies user, ip and dealerId, and
     * "-" marks an unset model or business key.
     */
    private JSONObject authInfo = new JSONObject();
    private String opeModel = "-";
    private String businessPk = "-";
    private OperationTypeEnum opeType = OperationTypeEnum.CREATE;
    private OperationResultEnum opeResult = OperationResultEnum.SUCCESS;

    private List<Log> logs = new ArrayList<>();
    private SynLog synLog = new SynLog();
    /**
     * When true, pushSynLog leaves the collected logs out of the sync payload, so only putSynData
     * entries are sent.
     */
    private boolean isCustom = false;

    public LogBatch() {

    }

    public LogBatch(JSONObject authInfo, String opeModel, String businessPk, OperationTypeEnum opeType,
                    OperationResultEnum opeResult) {
        this.authInfo = authInfo;
        this.opeModel = opeModel;
        this.businessPk = businessPk;
        this.opeType = opeType;
        this.opeResult = opeResult;
    }

    public LogBatch(JSONObject authInfo, String businessPk, OperationTypeEnum opeType, OperationResultEnum opeResult) {
        this.authInfo = authInfo;
        this.businessPk = businessPk;
        this.opeType = opeType;
        this.opeResult = opeResult;
    }

    public LogBatch(JSONObject authInfo, String opeModel, String businessPk) {
        this.authInfo = authInfo;
        this.opeModel = opeModel;
        this.businessPk = businessPk;
    }

    public LogBatch(JSONObject authInfo, String businessPk) {
        this.authInfo = authInfo;
        this.businessPk = businessPk;
    }

    /**
     * 传入的authInfo不为空时使用传入的值，为空时使用构造时传入的authInfo
     * 其余参数为空时同样使用当前对象上的默认值
     */
    public LogBatch addLog(Object obj, JSONObject authInfo, String businessPk, String opeModel,
                           OperationTypeEnum opeType, OperationResultEnum opeResult) {
        // getValue falls back to this.authInfo only when the passed authInfo is null, not when it
        // lacks the key; a missing key yields null.
        String operator = getValue(authInfo, "user");
        String ip = getValue(authInfo, "ip");

        Log log = new Log();
        log.setAppName(APP_NAME);
        // The per-call key is prefixed with the batch key by join.
        log.setBusinessPk(join(businessPk));
        log.setCreateTime(new Date());
        log.setData(JSON.toJSONString(obj));

        // defaultString replaces only null, so an empty opeModel is stored as empty rather than
        // defaulted.
        log.setModelType(StringUtils.defaultString(opeModel, this.opeModel));
        log.setOperationResult((opeResult == null ? this.opeResult : opeResult).value());
        log.setOperationType((opeType == null ? this.opeType : opeType).value());
        log.setOperator(operator);
        log.setIp(ip);
        if (authInfo == null) {
            // getLongValue yields 0 when dealerId is absent.
            log.setDealerId(this.authInfo.getLongValue("dealerId"));
        } else {
            log.setDealerId(authInfo.getLongValue("dealerId"));
        }
        logs.add(log);
        return this;
    }

    /**
     * 记录系统操作日志，操作人固定为system
     */
    public LogBatch addCrmSysLog(String appName, Object obj, JSONObject authInfo, String businessPk, String opeModel,
                                 OperationTypeEnum opeType, OperationResultEnum opeResult, long dealerId) {
        // businessPk is stored as passed, not joined with the batch key, and dealerId comes from
        // the argument rather than from any authInfo.
        String ip = "";

        Log log = new Log();
        log.setAppName(appName);
        log.setBusinessPk(businessPk);
        log.setCreateTime(new Date());
        log.setData(JSON.toJSONString(obj));

        log.setModelType(StringUtils.defaultString(opeModel, this.opeModel));
        log.setOperationResult((opeResult == null ? this.opeResult : opeResult).value());
        log.setOperationType((opeType == null ? this.opeType : opeType).value());
        log.setOperator("system");
        log.setIp(ip);
        log.setDealerId(dealerId);

        logs.add(log);
        return this;
    }

    /**
     * Example: batch key "order" and "12" give "order-12"; with the default "-" the result is
     * "--12"; a blank or null argument returns the batch key alone.
     */
    public String join(String businessPk) {
        if (StringUtils.isBlank(businessPk)) {
            return this.businessPk;
        }
        return StringUtils.join(new String[]{this.businessPk, businessPk}, "-");
    }

    /**
     * These overloads all pass a null authInfo, so user, ip and dealerId come from the batch's own
     * authInfo.
     */
    public LogBatch addLog(Object obj, String businessPk, String opeModel,
                           OperationTypeEnum opeType, OperationResultEnum opeResult) {
        return addLog(obj, null, businessPk, opeModel, opeType, opeResult);
    }


    public LogBatch addLog(Object obj, String businessPk, String opeModel) {
        return addLog(obj, null, businessPk, opeModel, null, null);
    }

    public LogBatch addLog(Object obj, String opeModel, OperationTypeEnum opeType, OperationResultEnum opeResult) {
        return addLog(obj, null, null, opeModel, opeType, opeResult);
    }

    public LogBatch addLog(Object obj, String opeModel) {
        return addLog(obj, null, null, opeModel, null, null);
    }

    public LogBatch addLog(Object obj, OperationTypeEnum opeType, OperationResultEnum opeResult) {
        return addLog(obj, null, null, null, opeType, opeResult);
    }

    /**
     * A null list adds nothing; each element becomes its own Log with the same key, model, type
     * and result.
     */
    public LogBatch addLogBatch(List<?> list, String businessPk, String opeModel,
                                OperationTypeEnum opeType, OperationResultEnum opeResult) {
        if (list == null) {
            return this;
        }
        for (Object obj : list) {
            addLog(obj, null, businessPk, opeModel, opeType, opeResult);
        }
        return this;
    }

    public LogBatch addLogBatch(List<?> list, OperationTypeEnum opeType, OperationResultEnum opeResult) {
        if (list == null) {
            return this;
        }
        for (Object obj : list) {
            addLog(obj, null, null, null, opeType, opeResult);
        }
        return this;
    }

    public LogBatch addLog(Object obj) {
        this.addLog(obj, null, null, null, null, null);
        return this;
    }


    /**
     * 逐条输出已收集的操作日志，没有日志时不输出
     */
    public void pushLog() {
        // Each Log is serialized with fastjson and written as a separate info line.
        if (logs != null && logs.size() > 0) {
            for (Log log : logs) {
                DATA_OPERATE_LOGGER.info(JSON.toJSONString(log));
            }
        }
    }


    /**
     * 开启oracle同步时输出同步数据，非自定义时附带已收集的操作日志
     */
    public void pushSynLog() {
        // Nothing is written unless PropertiesUtil.IS_SYN_ORACLE is set; neither buffer is emptied
        // here, so call clear before reusing the batch.
        if (PropertiesUtil.IS_SYN_ORACLE) {
            if (!isCustom && logs != null && logs.size() > 0) {
                // Placed under the key "logs", next to the putSynData entries.
                synLog.putData("logs", logs);
            }
            // An empty payload writes nothing, so a batch with no logs and no putSynData entries
            // produces no sync line.
            if (synLog.getData().size() > 0) {
                // The servlet request is left out of a copy of authInfo before serializing, so
                // later LogUtil calls that use this authInfo keep the request.
                JSONObject synAuthInfo = (JSONObject) authInfo.clone();
                synAuthInfo.remove("request");
                synLog.setAuthInfo(synAuthInfo);
                DATA_SYN_LOGGER.info(JSON.toJSONString(synLog));
            }
        }
    }

    /**
     * Operation logs are written before the sync record.
     */
    public void pushAll() {
        pushLog();
        pushSynLog();
    }

    /**
     * The defaults, authInfo, sync type and sync operation all survive clear.
     */
    public void clear() {
        logs.clear();
        synLog.getData().clear();
    }

    public String getValue(JSONObject authInfo, String key) {
        if (authInfo == null) {
            return this.authInfo.getString(key);
        }
        return authInfo.getString(key);
    }


    public LogBatch setSynType(String type) {
        synLog.setType(type);
        return this;
    }

    public LogBatch setSynOpe(String operation) {
        synLog.setOperation(operation);
        return this;
    }

    /**
     * The null check matters only after setSynLog(null); otherwise synLog holds the instance
     * created with the batch.
     */
    public LogBatch putSynData(String key, Object val) {
        if (synLog != null) {
            synLog.getData().put(key, val);
        }
        return this;
    }

    public JSONObject getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(JSONObject authInfo) {
        this.authInfo = authInfo;
    }

    public String getOpeModel() {
        return opeModel;
    }

    public void setOpeModel(String opeModel) {
        this.opeModel = opeModel;
    }

    public String getBusinessPk() {
        return businessPk;
    }

    public void setBusinessPk(String businessPk) {
        this.businessPk = businessPk;
    }

    public OperationTypeEnum getOpeType() {
        return opeType;
    }

    public void setOpeType(OperationTypeEnum opeType) {
        this.opeType = opeType;
    }

    public OperationResultEnum getOpeResult() {
        return opeResult;
    }

    public void setOpeResult(OperationResultEnum opeResult) {
        this.opeResult = opeResult;
    }

    public List<Log> getLogs() {
        return logs;
    }

    public void setLogs(List<Log> logs) {
        this.logs = logs;
    }

    public SynLog getSynLog() {
        return synLog;
    }

    public void setSynLog(SynLog synLog) {
        this.synLog = synLog;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }
}
