package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * 合并网格关联表
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("qdealer_merge_net")
public class MergeNet {

    /**
     * 主键ID
     */
    private long id;

    /**
     * 合并后品牌车型id
     */
    private long manufacturerId;

    /**
     * 合并前品牌车型id列表
     */
    private String manufacturerIds;

    /**
     * 品牌/车型
     */
    private String bnameMname;

    /**
     * 操作人
     */
    private String createBy;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否删除：0-否 1-是
     */
    private int isDelete;
}
