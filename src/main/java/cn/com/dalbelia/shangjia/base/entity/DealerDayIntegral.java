/*
 * MyBatis-Plus entity for table ap_dealer_day_integral; Lombok generates accessors, builder and
 * both constructors.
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
@TableName(value = "ap_dealer_day_integral")
@NoArgsConstructor
@AllArgsConstructor
public class DealerDayIntegral {
    private long id;
    private long dealerId;
    private Date createTime;
    private long regionId;
    private int regionTyp;
    /**
     * Explicit column names are needed: default camel-case mapping would turn zero30DayNum into
     * zero30_day_num, missing the underscore before the digits.
     */
    @TableField(value = "zero_30_day_num")
    private int zero30DayNum;
    @TableField(value = "zero_7_day_num")
    private int zero7DayNum;
    private Date periorTime;
    private int isZeroClue;
}
