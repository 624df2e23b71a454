/*
 * Audit-log row mapped to qnews_audit_log, with Lombok accessors, equals/hashCode, a builder and
 * both constructors.
 */
package cn.com.dalbelia.shangjia.newscomm.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * 新闻相关操作日志
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@TableName("qnews_audit_log")
public class NewsAuditLog {
    /**
     * Fields left unset in the builder stay 0 for primitives and null for Date and String.
     */
    private long id;
    private Date createTime;
    private long dealerId;
    private long dealerNewsId;
    private int typ;
    private String action;
    private String ip;
    private long userId;
    private Date lastUpdateTime;
    private int isTimelyAudit;
    private String auditDuration;

}
