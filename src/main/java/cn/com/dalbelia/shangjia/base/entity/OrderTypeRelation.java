package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * <p>
 * 线索类型与入口对应关系
 * </p>
 *
 */
@Data
@TableName("qorder_type_relation")
public class OrderTypeRelation {

    /**
     * 主键，同时作为入口映射的键
     */
    private Long id;

    /**
     * 线索入口（字段名沿用表中 order_protal 的拼写）
     */
    private String orderProtal;
}
