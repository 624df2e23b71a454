package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * <p>
 * Order400CallAdditionAsr对象
 * </p>
 */
@ApiModel(value = "Order400CallAdditionAsr对象", description = "")
@Data
@Accessors(chain = true)
@ToString
@TableName("qorder_400call_correct_words")
public class Order400CallCorrectWords {

  /**
   * 主键
   */
  private long id;

  /**
   * 原词汇
   */
  private String originWord;

  /**
   * 对应的标准词汇
   */
  private String correctWord;

}
