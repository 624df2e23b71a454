/*
 * Maps one row of table qorder_table_info for MyBatis-Plus, naming a table suffix together with an
 * id range for entry and another for allocation. All fields are boxed, so unset values stay null.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 订单表索引
 * </p>
 *
 */
@Getter
@Setter
@TableName("qorder_table_info")
public class OrderTableInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    private Long id;

    /**
     * 订单表索引名称
     */
    private String tableSuffix;

    /**
     * 入库-起始id
     */
    private Long entryBeginId;

    /**
     * 入库-终止id
     */
    private Long entryEndId;

    /**
     * 分配-起始id
     */
    private Long allocateBeginId;

    /**
     * 分配-终止id
     */
    private Long allocateEndId;

    @Override
    public String toString() {
        // Values are printed without quotes, so a missing suffix shows as tableSuffix=null in the
        // braces.
        return "{id=" + id + ", tableSuffix=" + tableSuffix + ", entryBeginId=" + entryBeginId + ", entryEndId="
                + entryEndId + ", allocateBeginId=" + allocateBeginId + ", allocateEndId=" + allocateEndId + "}";
    }

}
