/*
 * Kinds of dealer reward activity, with codes 0 and 1, each carrying a display name. of(int) maps
 * a stored code back to its constant and returns null for any code it does not know.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

/**
 * 商家奖励活动类型枚举
 *
 */

public enum SaleRewardActivityTypeEnum {

    TO_STORE(0, "到店"),

    DEAL(1, "成交"),
    ;

    private final int type;
    private final String name;

    SaleRewardActivityTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public static SaleRewardActivityTypeEnum of(int type) {
        return Arrays.stream(values())
                .filter(v -> type == v.getType())
                .findFirst()
                .orElse(null);
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
