/*
 * Generic request envelope that pairs a JSON authInfo object with a typed data payload; Lombok
 * generates the accessors, an empty constructor and an all-field constructor.
 */
package cn.com.dalbelia.shangjia.utils.dto;

import com.alibaba.fastjson.JSONObject;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 请求信息: 鉴权信息及业务数据
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RequestMsg<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private JSONObject authInfo;

    private T data;
}
