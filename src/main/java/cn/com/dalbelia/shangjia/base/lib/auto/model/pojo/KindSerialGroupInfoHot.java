/*
 * Holds one hot car series entry: brand, kind, name, price, url and photo strings, with Lombok
 * accessors, constructors and builder.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder(toBuilder = true)
public class KindSerialGroupInfoHot {
    private String baiPic_400x300;
    /**
     * Primitive ids default to 0 when unset, not null.
     */
    private long brandId;
    private String brandName;
    private long id;
    private long kindId;
    private String kindName;
    private String name;
    private String photo;
    private String photo_180x135;
    private String price;
    private String url;
}
