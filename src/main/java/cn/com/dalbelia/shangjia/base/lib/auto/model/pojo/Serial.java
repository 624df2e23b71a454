/*
 * Lombok data class that pairs a serial's id and name with its serial group's id and name for
 * fastjson mapping.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Serial {

    Long id;
    String name;
    /**
     * These keys are all lowercase, unlike the camel-case sgId and sgName keys that SerialGroup
     * uses.
     */
    @JSONField(name="sgid")
    Long sgId;
    @JSONField(name="sgname")
    String sgName;

}
