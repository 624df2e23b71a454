/*
 * Maps one row of qdealer_serialgroup_task, a task that adds or deletes serial-group assignments
 * for a set of dealers and records which ids succeeded or failed. Lombok still generates
 * accessors, although the fields are package-private.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;

/**
* 意向客户分组功能分配操作执行备份任务表
*/ 
@TableName("qdealer_serialgroup_task")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class DealerSerialgroupTask {
    long id;
    /**
     * Stores an OperationTypeEnum code: DELETE is 0, ADD is 1.
     */
    int operationType;
    /**
     * Stores a StatusEnum code: READY is 0, EXECUTING is 1, FINISH is 2.
     */
    int status;
    String serialgroupIds;
    String dealerIds;
    String successIds;
    String failIds;
    String msg;
    String dealerFailMsg;
    Date createTime;
    String createBy;
    Date finishTime;

    public enum OperationTypeEnum {
        DELETE (0),
        ADD (1);
        int val;
        OperationTypeEnum(int val) {
            this.val = val;
        }
        public int getVal() {
            return val;
        }
    }

    public enum StatusEnum {
        READY (0),
        EXECUTING (1),
        FINISH (2);
        int val;
        StatusEnum(int val) {
            this.val = val;
        }
        public int getVal() {
            return val;
        }
    }
}
