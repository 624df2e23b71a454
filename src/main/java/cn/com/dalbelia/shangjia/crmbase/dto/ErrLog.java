/*
 * Error record serialized to JSON for the error log. The all-args constructor takes its values in
 * field order, so reordering fields silently changes which argument fills which field.
 */
package cn.com.dalbelia.shangjia.crmbase.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.Date;

/**
 * 错误日志, 由 LogUtil 以 JSON 输出到 DATA_ERROR_LOGGER
 */
@Data
@AllArgsConstructor
public class ErrLog {

    private String appName;

    private String user;

    private String dealerId;

    private String msUri;

    private String referer;

    private String ip;

    private Date createTime;

    private String stackTrace;

    private String msg;
}
