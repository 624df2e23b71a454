/*
 * Serializable request-header type declaring no fields, so Lombok @Data adds only equals, hashCode
 * and toString.
 */
package cn.com.dalbelia.shangjia.base.extention;

import lombok.Data;

import java.io.Serializable;

/**
 * 请求头信息
 */
@Data
public class HeaderInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
