/*
 * Lombok data holder with builder, toBuilder copying and both constructors; without JSON
 * annotations, its field names serve as JSON keys.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SerialGroup4Hot {
    Long id;
    String name;
    String baiPic;
    String photo;
    String photoSrc;
    String priceUrl;
    String picLink;
}
