package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * <p>
 * 线索标签
 * </p>
 *
 */
@Data
@TableName("qorder_profile")
public class OrderProfile {

    /**
     * 主键
     */
    private Long id;
}
