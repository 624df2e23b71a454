/*
 * Maps a row of qd_dealer_report.qreport_dealer_contract_day_stat: page-view and news counts plus
 * a score for one dealer, contract and periodTime, with accessors from Lombok.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

import java.math.BigInteger;
import java.util.Date;

@Data
@TableName("qd_dealer_report.qreport_dealer_contract_day_stat")
public class ContractDayStat {

  /**
   * The database generates id on insert (IdType.AUTO), so new objects leave it unset.
   */
  @TableId(value = "id", type = IdType.AUTO)
  private Long id;

  private Long dealerId;

  private Long contractId;

  private String contractNo;

  private BigInteger shopPvCount;

  private BigInteger dealerPvCount;

  private BigInteger newsCount;

  private BigInteger newsPvCount;

  private Date periodTime;

  private Integer contractType;

  private Date createTime;

  private Date updateTime;

  private Long score;
}
