/*
 * Kinds of code issuance tied to dealer account transactions, each carrying an int code, a key
 * prefix and a display name. of(int) returns null for any code but 0.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

/**
 * 商家流水发券枚举
 *
 */

public enum TransSendCodeTypeEnum {

    STRICTLY_SELECT_POINT_EXCHANGE(0, "strictly_select_point_exchange", "严选积分兑换"),
    ;

    private final int type;
    private final String keyPrefix;
    private final String name;

    TransSendCodeTypeEnum(int type, String keyPrefix, String name) {
        this.type = type;
        this.keyPrefix = keyPrefix;
        this.name = name;
    }

    public static TransSendCodeTypeEnum of(int type) {
        return Arrays.stream(values())
                .filter(v -> type == v.getType())
                .findFirst()
                .orElse(null);
    }

    public int getType() {
        return type;
    }

    /**
     * Returned as stored, for example strictly_select_point_exchange for code 0.
     */
    public String getKeyPrefix() {
        return keyPrefix;
    }

    public String getName() {
        return name;
    }
}
