/*
 * Lombok-generated entity mapped by MyBatis-Plus to table qreport_city_week_clue_source_stat,
 * holding a city's clue counts per typ and cityTyp for one period, plus last-week and last-month
 * counts.
 */
package cn.com.dalbelia.shangjia.base.entity;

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
@TableName("qreport_city_week_clue_source_stat")
public class ReportCityWeekClueSourceStat {
    private long id;
    private long  cityId;
    private int cityTyp;
    private int typ;
    private long clueCount;
    private long clueLastWeekCount;
    private long clueLastMonthCount;
    /**
     * These three are floats, unlike the long counts above, so they can hold fractional values.
     */
    private float allopatryCount;
    private float invalidCount;
    private float repeatCount;
    private Date periodTime;
    private Date createTime;
    private Date updateTime;
}
