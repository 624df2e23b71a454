/*
 * Serializable Lombok bean nested in AuthInfo, holding optional bound sales and dealer ids.
 */
package cn.com.dalbelia.shangjia.utils.dto.pocket;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class ExtInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("口袋销售Id, 当绑定了销售，有此值，后续废用口袋销售id字段")
    Long pocketSalesId;

    @ApiModelProperty("经销商Id, 绑定了经销商才有")
    Long dealerId;

}
