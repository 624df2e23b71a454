/*
 * Carries a car manufacturer's id, name, first letter, logo strings and owning brand; fastjson
 * maps brandId and brandName to the JSON keys bid and bname.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 生产厂商
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder(toBuilder = true)
public class Manufacturer {
    /**
     * Boxed like brandId, so both stay null when the source JSON lacks them.
     */
    Long id;
    /**
     * 厂商名称
     */
    String name;
    /**
     * 50x50像素图标
     */
    String logo50x50;
    /**
     * 96x96像素图标
     */
    String logo96x96;
    /**
     * 120x60像素图标
     */
    String logo120x60;
    /**
     * 200x200像素图标
     */
    String logo200x200;
    /**
     * 品牌id
     */
    @JSONField(name = "bid")
    Long brandId;
    /**
     * 品牌名称
     */
    @JSONField(name = "bname")
    String brandName;
    /**
     * 首字母
     */
    String letter;
}
