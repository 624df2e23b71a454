/*
 * Holds one car series record; Lombok generates accessors, equals, hashCode, toString, both
 * constructors and a builder whose toBuilder starts from an existing instance's values.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *  描述: 生产商/经销商 车款详情页车系对象
 */
@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SerialGroup4Manu {

    /**
     * The fields have no access modifier, so code outside this package reaches them only through
     * the generated getters, setters and builder.
     */
    Long id;//车系对应的车型组id（车系id）
    String name;//车系名称(车系名称)

    /**
     * 车系级别
     */
    Integer carField;

    /**
     * 车型状态
     */
    Integer carVersion;

    /**
     * 在售状态
     */
    String sellStatus;
}
