/*
 * Seat states keyed by the codes "work" and "rest", each with a display message. of(String)
 * matches case-sensitively, so "Work" or null returns null.
 */
package cn.com.dalbelia.shangjia.base.enums.call;

import java.util.Arrays;

public enum UserTypeEnum {
    WORK("work", "工作坐席"),
    REST("rest", "休息坐席"),
    ;

    /**
     * Compared with equals in of, so each constant needs a distinct value for its lookup to be
     * reachable.
     */
    final String type;
    final String msg;

    UserTypeEnum(String type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public static UserTypeEnum of(String type) {
        return Arrays.stream(values())
                .filter(v -> v.type.equals(type))
                .findFirst()
                .orElse(null);
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
