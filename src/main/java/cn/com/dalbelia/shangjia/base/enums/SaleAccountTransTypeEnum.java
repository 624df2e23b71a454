/*
 * Transaction kinds for a dealer's virtual account, each an int code with a display name. of(int)
 * turns a stored code back into a constant and returns null for anything other than 0 or 1.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

/**
 * 商家虚拟账户交易类型枚举
 *
 */

public enum SaleAccountTransTypeEnum {

    STRICTLY_SELECT_POINT_REWARD(0, "奖励"),

    STRICTLY_SELECT_POINT_EXCHANGE(1, "兑换"),
    ;

    private final int type;
    private final String name;

    SaleAccountTransTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public static SaleAccountTransTypeEnum of(int type) {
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
