/*
 * Maps one row of the qdealer_refresh_price_task_log table through MyBatis-Plus, recording one
 * price refresh for a dealer and model within a task. The dealer quote and the news side each keep
 * their own status, error message and last update time. Lombok generates the accessors, the
 * builder and both constructors.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

/**
* 商家刷价任务日志
*/ 
@TableName("qdealer_refresh_price_task_log")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class DealerRefreshPriceTaskLog {
    /**
     * The key is generated by the database's auto-increment column (IdType.AUTO).
     */
    @TableId(type = IdType.AUTO)
    private Long  id;
    private Long  taskId;
    /**
    * 主表modelId
     */
    private Long  modelId;
    private Long  dealerId;
    /**
    * 刷价金额
     */
    private BigDecimal price;
    /**
    * 商家报价状态
     */
    private int   dealerStatus;
    /**
    * 商家报价错误信息
     */
    private String dealerMsg;
    /**
    * 今日头条status
     */
    private int   newsStatus;
    /**
    * 今日头条错误信息
     */
    private String newsMsg;
    /**
    * 上次更新商家时间
     */
    private Date dealerUpdateTime;
    /**
    * 上次更新头条时间
     */
    private Date newsUpdateTime;
}
