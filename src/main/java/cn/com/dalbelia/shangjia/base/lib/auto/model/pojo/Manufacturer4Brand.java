/*
 * Plain data holder; Lombok generates accessors, equals/hashCode, no-arg and all-args
 * constructors, and a builder whose toBuilder() starts from an existing instance's values.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 品牌族下制造商概述
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class Manufacturer4Brand {
    Long id;
    String name;
    String logo96x96;
    String letter;
}
