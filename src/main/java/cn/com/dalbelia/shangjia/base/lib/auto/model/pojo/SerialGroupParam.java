/*
 * Lombok-generated mutable data holder with getters, setters, equals, hashCode, toString, a
 * builder that can copy an instance via toBuilder, and all-args and no-args constructors; fields
 * pair ids with names plus media details and a price range.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class SerialGroupParam {

    private String qdfsStr;

    private String bsxStr;

    private String plStr;

    private Long id;

    private String name;

    private Long kindId;

    private String kindName;

    private Long manufacturerId;

    private String manufacturerName;

    private Long brandId;

    private String brandName;

    private Integer carField;

    private Integer carVersion;

    private Integer sellStatus;

    private String baiPic;

    private String photo;

    private Integer videoCount;

    private Integer photoCount;

    /**
     * Boxed fields stay null when unset by the builder or no-args constructor; BigDecimal keeps
     * prices exact.
     */
    private BigDecimal minPrice;

    private BigDecimal maxPrice;

}
