/*
 * Data holder read from and written to JSON by fastjson, with Lombok supplying accessors,
 * equals/hashCode, both constructors and a builder.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 车型
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class Model {
    /**
     * The all-args constructor takes the fields in declaration order, so reordering or inserting
     * fields here changes its parameter list.
     */
    Long id;
    String name;
    BigDecimal price;
    String photo;
    @JSONField(name="photo_180x135")
    String photo180x135;
    @JSONField(name="photo_400x300")
    String photo400x300;
    @JSONField(name="sgPhoto_180x135")
    String sgPhoto180x135;
    @JSONField(name="sgid")
    Long serialGroupId;
    @JSONField(name="sgName")
    String serialGroupName;
    Long manufacturerId;
    String manufacturerName;
    Long brandId;
    String brandName;
    @JSONField(name="sid")
    Long serialId;
    @JSONField(name="sName")
    String serialName;
    /**
     * 是否有新能源
     */
    Integer isNewPower;
    String mProductYear;
    String yqQdms;
    Integer state;
}
