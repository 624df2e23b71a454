/*
 * Carries a log entry: type and operation strings plus two JSON maps that callers fill key by key.
 */
package cn.com.dalbelia.shangjia.base.dto;

import com.alibaba.fastjson.JSONObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class SynLog {

    @Builder.Default
    private String type = "";

    @Builder.Default
    private String operation = "";

    /**
     * Builder.Default keeps this map when built by the builder, so putAuthInfo finds a map instead
     * of null.
     */
    @Builder.Default
    private JSONObject authInfo = new JSONObject();

    @Builder.Default
    private JSONObject data = new JSONObject();

    public void putAuthInfo(String key, Object val) {
        authInfo.put(key, val);
    }

    public void putData(String key, Object val) {
        data.put(key, val);
    }
}
