/*
 * Holds a car brand's id, name and logo strings in five pixel sizes; Lombok generates accessors,
 * both constructors and a copying builder.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 车品牌
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder(toBuilder = true)
public class Brand {
    /**
     * Boxed Long, so an unset id stays null.
     */
    Long id;
    /**
     * 车品牌名称
     */
    String name;
    /**
     * 50x50像素图标
     */
    String logo50x50;
    /**
     * 90x90像素图标
     */
    String logo90x90;
    /**
     * 80x60像素图标
     */
    String logo80x60;
    /**
     * 96x96像素图标
     */
    String logo96x96;
    /**
     * 200x200像素图标
     */
    String logo200x200;
}
