/*
 * Maps one row of the qreport_dealer_stat table to a MyBatis-Plus entity of counters, rates and
 * timestamps for a dealer and city, with Lombok generating accessors, constructors and a builder.
 * Most field names map to columns through MyBatis-Plus's camelCase-to-underscore conversion; the
 * rest carry an explicit column name.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * The no-argument constructor lets MyBatis create the object before setting fields, and the
 * all-arguments constructor is what the builder calls.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@TableName("qreport_dealer_stat")
public class ReportDealerStat {
  /**
   * Primitive fields read as 0 when unset and are never null, so MyBatis-Plus's default not-null
   * update strategy includes them in every update.
   */
  private long        id;
  private int         typ;
  private long        dealerId;
  private long        cityId;
  private int         cityTyp;
  private int         rankingScore;
  private int         posterCount;
  private int         articleCount;
  private int         shareArticleCount;
  private int         shareVrCount;
  private int         sharePosterCount;
  private int         shareNewsCount;
  private int         promotionExchangeCount;
  private int         participationSalesCount;
  private int         onlineConsultantCount;
  private float       onlineConsultantRate;
  private float       answerAvgTime;
  private int         salesAvgScore;
  private int         liveClueCount;
  private int         liveCount;
  private int         videoCount;
  private int         fengtuanCount;
  private int         loginCount;
  private int         newsCount;
  private int         activityCount;
  private int         tuangouCount;
  private int         typeTextCount;
  private int         newsPvCount;
  private int         dealerPvCount;
  private int         shopPvCount;
  private int         wechatPvCount;
  private int         semCount;
  private int         clueCount;
  private int         namelistCount;
  private int         namelistDealCount;
  /**
   * The explicit name is needed because the default conversion would produce poc400_count, with no
   * underscore before the digits.
   */
  @TableField("poc_400_count")
  private int         poc400Count;
  @TableField("poc_400_duration")
  private int         poc400Duration;
  @TableField("poc_400_success_count")
  private int         poc400SuccessCount;
  @TableField("poc_400_answer_count")
  private int         poc400AnswerCount;
  private int         lastWeekClueCount;
  /**
   * Unlike the primitive counters, this rate is a wrapper and can hold null.
   */
  private Float       clueRiseRate;
  @TableField("last_12_week_alert_count")
  private int         last12WeekAlertCount;
  /**
   * The digits need explicit column names here too.
   */
  @TableField("zero_7_day_num")
  private int         zero7DayNum;
  @TableField("zero_30_day_num")
  private int         zero30DayNum;
  private int         isAlert;
  private int         fengtuanOrderCount;
  private int         vip;
  private long        contractId;
  private int         finProdCount;
  private Date        periodTime;
  private Date        createTime;
  private Date        updateTime;
}
