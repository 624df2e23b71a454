/*
 * JSON request wrapper. fastjson fills authInfo and data from keys of the same name and leaves
 * absent ones null.
 */
package cn.com.dalbelia.shangjia.crmbase.dto;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;

/**
 * 请求信息: 鉴权信息及业务数据
 */
@Data
public class RequestMsg {

    private JSONObject authInfo;

    private JSONObject data;
}
