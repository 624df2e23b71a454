/*
 * Lists the levels offered under each extended contract type. A level is identified by its number
 * together with its ExtContractTypeEnum, because the numbers 3 and 5 recur for both AI_HKB and
 * CZB. Every lookup scans values() in declaration order and returns null when nothing matches.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 扩展合同商家等级枚举
 *
 */
public enum  ExtContractVipEnum {
    SC_CZ_FREE(-1, ExtContractTypeEnum.SC_CZ,"商超车展", "商超车展"),
    AI_HKB_BZ(3, ExtContractTypeEnum.AI_HKB, "AI获客帮标准版", "标准版"),
    AI_HKB_ZX(5, ExtContractTypeEnum.AI_HKB, "AI获客帮尊享版", "尊享版"),
    AI_HKB_JC(6, ExtContractTypeEnum.AI_HKB, "AI获客帮基础版", "基础版"),
    AI_HKB_KS(7, ExtContractTypeEnum.AI_HKB, "AI获客帮快手版", "快手版"),
    CZB_BZ(3, ExtContractTypeEnum.CZB, "车展帮标准版", "标准版"),
    CZB_ZX(5, ExtContractTypeEnum.CZB, "车展帮尊享版", "尊享版"),
    ;

    final int vip;
    final ExtContractTypeEnum type;
    final String name;
    final String showName;

    ExtContractVipEnum(int vip, ExtContractTypeEnum type, String name, String showName) {
        this.vip = vip;
        this.type = type;
        this.name = name;
        this.showName = showName;
    }

    /**
     * Matches on both fields, which is what tells CZB_BZ apart from AI_HKB_BZ.
     */
    public static ExtContractVipEnum of(int vip, ExtContractTypeEnum type) {
        return Arrays.stream(values())
                .filter(v -> vip == v.getVip() && type == v.getType())
                .findFirst()
                .orElse(null);
    }

    /**
     * Ignores the type, so a shared number resolves to the earlier constant: ofVip(3) returns
     * AI_HKB_BZ and never CZB_BZ.
     */
    public static ExtContractVipEnum ofVip(int vip) {
        return Arrays.stream(values())
                .filter(v -> vip == v.getVip())
                .findFirst()
                .orElse(null);
    }

    /**
     * Returns a new list in declaration order; for AI_HKB it holds four entries, and for null it
     * is empty.
     */
    public static List<ExtContractVipEnum> ofTypes(ExtContractTypeEnum type) {
        return Arrays.stream(values())
                .filter(v -> type == v.getType())
                .collect(Collectors.toList());
    }

    /**
     * Compares against the full name, not showName; a null argument throws NullPointerException.
     */
    public static ExtContractVipEnum ofName(String name) {
        return Arrays.stream(values())
                .filter(o-> name.equals(o.getName()))
                .findFirst()
                .orElse(null);
    }

    public int getVip() {
        return vip;
    }

    public ExtContractTypeEnum getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }
}
