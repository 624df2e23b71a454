/*
 * Call provider kinds, keyed by a display string rather than a number. of(String) needs an exact
 * match and returns null for unknown text or for null.
 */
package cn.com.dalbelia.shangjia.base.enums.call;

import java.util.Arrays;

public enum CallProviderTypeEnum {
    SKT_DL("商客通独立号"),
    SKT_FJ("商客通分机"),
    ;

    final String type;

    CallProviderTypeEnum(String type) {
        this.type = type;
    }

    public static CallProviderTypeEnum of(String type) {
        return Arrays.stream(values())
                .filter(v -> v.type.equals(type))
                .findFirst()
                .orElse(null);
    }

    public String getType() {
        return type;
    }
}
