package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 类描述： 新能源车型组
 */
@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SerialGroup4NewPower {


    private Long id;//车型组(车系)id

    private Long brandId;//车型品牌id

    private String baiPic;//百科图片

    private String brandLetter;//品牌字母

    private String brandName;//品牌名称

    private String kind;

    /**
     * Capacities are strings, so ordering or comparing them compares text, not numbers.
     */
    private String maxDclc;//最大电池容量

    private String minDclc;//最小电池容量

    private String zhYh;//综合油耗

    private Integer modelNum;//车型数量

    private String name;//车型名称

    private String photo;//车型小图

    private String qdmsStr;//驱动方式

    /**
     * Integer here, while SerialGroup4Manu keeps sellStatus as a String, so copying between the
     * two needs an explicit conversion.
     */
    private Integer sellStatus;//在售状态

    private String serialGroupPrice;//指导价
}
