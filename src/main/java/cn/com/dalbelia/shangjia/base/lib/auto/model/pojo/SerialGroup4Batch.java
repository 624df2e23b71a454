/*
 * Lombok data holder with accessors, builder, toBuilder copying and both constructors; the
 * all-args constructor takes fields in declaration order, so reordering fields changes its
 * signature.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SerialGroup4Batch {
    Long id;
    String name;
    /**
     * fastjson maps this field to the JSON key named here, and the other annotated fields work the
     * same way; unannotated fields such as carField use their own names.
     */
    @JSONField(name="manuId")
    Long manufacturerId;
    @JSONField(name="manuName")
    String manufacturerName;
    @JSONField(name="bId")
    Long brandId;
    @JSONField(name="bName")
    String brandName;
    Integer carField;
    Integer carVersion;
    @JSONField(name="sgSellStatus")
    String sellStatus;
    @JSONField(name="sgPhotoSrc")
    String photoSrc;
    @JSONField(name="sgPhotoSrc_800x600")
    String photoSrc_800x600;
    @JSONField(name="sgBaiPicSrc")
    String baiPicSrc;
    @JSONField(name="sgBaiPicSrc_180x135")
    String baiPicSrc_180x135;
    BigDecimal minPrice;
    BigDecimal maxPrice;
    String touPic;
}
