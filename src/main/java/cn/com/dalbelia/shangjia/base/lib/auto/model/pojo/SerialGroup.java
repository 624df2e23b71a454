/*
 * Lombok data class describing a serial group: its kind, manufacturer, brand, sale details, image
 * sources and price range, bound to fastjson keys that differ from the field names.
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
@AllArgsConstructor
@NoArgsConstructor
public class SerialGroup {

    /**
     * Annotated fields read and write under the prefixed keys, so renaming a field leaves its JSON
     * key unchanged.
     */
    @JSONField(name = "sgId")
    Long id;
    @JSONField(name = "sgName")
    String name;
    @JSONField(name = "sgKindId")
    Long kindId;
    @JSONField(name = "sgKindName")
    String kindName;
    @JSONField(name = "manuId")
    Long manufacturerId;
    @JSONField(name = "manuName")
    String manufacturerName;
    @JSONField(name = "bId")
    Long brandId;
    @JSONField(name = "bName")
    String brandName;
    @JSONField(name = "sgCarField")
    String carField;
    @JSONField(name = "sgCarVersion")
    String carVersion;
    @JSONField(name = "sgSellStatus")
    String sellStatus;
    @JSONField(name = "sgPhotoSrc")
    String photoSrc;
    /**
     * With no JSONField, this field uses its own name as its JSON key.
     */
    String orgSrc;
    @JSONField(name = "sgPhotoSrc_180x120")
    String photoSrc180x120;
    @JSONField(name = "sgPhotoSrc_270x202")
    String photoSrc270x202;
    @JSONField(name = "baiPicSrc_180x135")
    String baiPicSrc180x135;
    /**
     * Prices are BigDecimal and, like touPic, carry no annotation, so they are keyed by field
     * name.
     */
    BigDecimal minPrice;
    BigDecimal maxPrice;
    String touPic;

}
