package cn.com.dalbelia.shangjia.crmbase.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 操作日志，序列化为 JSON 行输出到日志，不对应数据库表
 * </p>
 *
 */
@Data
public class Log implements Serializable {

    /**
     * This class has no TableName and is written out as JSON. dealerId is a primitive, so a log
     * without a dealer carries 0 rather than null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 应用名
     */
    private String appName;

    /**
     * 业务主键
     */
    private String businessPk;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 操作数据（JSON）
     */
    private String data;

    /**
     * 操作模块
     */
    private String modelType;

    /**
     * 操作结果
     */
    private String operationResult;

    /**
     * 操作类型
     */
    private String operationType;

    /**
     * 操作人
     */
    private String operator;

    /**
     * 操作人 IP
     */
    private String ip;

    /**
     * 经销商id
     */
    private long dealerId;

}
