/*
 * Generic serializable envelope pairing the caller's AuthInfo with a typed business payload.
 */
package cn.com.dalbelia.shangjia.utils.dto.pocket;

import io.swagger.annotations.ApiModel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <pre>
 * 请求的数据包装实体
 *
 * </pre>
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "请求信息")
@EqualsAndHashCode(callSuper = false)
public class ThirdRequestMsg<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private AuthInfo authInfo;


    @NotNull(message = "data业务数据不能为空")
    @Valid
    private T data;

}
