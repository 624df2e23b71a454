/*
 * Virtual account kinds for dealers, with a single constant whose code is 0. of(int) scans the
 * constants and returns null for any other code, so callers must handle a null result.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

/**
 * 商家虚拟账户类型枚举
 *
 */

public enum SaleAccountTypeEnum {

    STRICTLY_SELECT_POINT_ACCOUNT(0, "严选积分账户"),
    ;

    private final int type;
    private final String name;

    SaleAccountTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public static SaleAccountTypeEnum of(int type) {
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
