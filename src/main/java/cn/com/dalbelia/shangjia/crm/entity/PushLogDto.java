/*
 * Holds one clue-push log record linking the push, the allocation, the order type, the status and
 * the log text; Lombok generates accessors, equality, a builder and both constructors.
 */
package cn.com.dalbelia.shangjia.crm.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PushLogDto {

    /**
     * 线索推送日志主键
     */
    private Long logId;
    /**
     * 线索推送主键
     */
    private Long pushId;
    /**
     * 线索分配主键
     */
    private Long allocationId;
    /**
     * 订单类型
     */
    private Integer orderType;
    /**
     * 推送状态
     */
    private String status;
    /**
     * 推送日志内容
     */
    private String logText;

}
