package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 车系（批量查询结果）
 * Same fields and JSON keys as Serial, including the lower-case "sgid" and "sgname".
 */
@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Serial4Batch {

    Long id;
    String name;
    @JSONField(name="sgid")
    Long sgId;
    @JSONField(name="sgname")
    String sgName;

}
