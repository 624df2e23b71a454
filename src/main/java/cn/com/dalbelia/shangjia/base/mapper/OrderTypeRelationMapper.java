package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.OrderTypeRelation;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface OrderTypeRelationMapper extends BaseMapper<OrderTypeRelation> {

  /**
   * 根据 orderProtal 获取数据
   *
   * @param orderProtal
   * @return
   */
  @Select("SELECT * FROM qorder_type_relation where order_protal=#{orderProtal}")
  OrderTypeRelation findByOrderProtal(@Param("orderProtal") String orderProtal);
}
