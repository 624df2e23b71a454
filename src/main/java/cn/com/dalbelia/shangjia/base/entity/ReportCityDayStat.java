/*
 * Lombok-generated entity that MyBatis-Plus maps to table qreport_city_day_stat, holding one
 * city's counts per period time; all counts are primitives, so any the builder leaves unset are
 * zero.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@TableName("qreport_city_day_stat")
public class ReportCityDayStat {
    private long id;
    private long cityId;
    private int clueCount;
    private int csbCount;
    /**
     * Pins the column name poc_400_count, which MyBatis-Plus's default camel-case-to-underscore
     * mapping would not derive from this field name.
     */
    @TableField("poc_400_count")
    private int poc400Count;
    private int consultCount;
    private int liveCount;
    private Date periodTime;
    private Date createTime;
    private Date updateTime;
}
