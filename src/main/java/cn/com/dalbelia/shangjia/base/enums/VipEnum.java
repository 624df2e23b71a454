/*
 * Dealer levels with codes -1 through 5, each holding a name and a shorter display name read
 * through getShowName(). of(int) scans the constants and returns null for any code outside that
 * range, such as 6.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

/**
 * 商家类型枚举
 *
 */
public enum VipEnum {

    FREE(-1,"免费商家" , "免费商家"),

    YH(0,"口袋版", "口袋商家"),

    YZ(1,"优质商家", "优质商家"),
    QJ(2,"旗舰商家", "旗舰商家"),

    BZ(3, "车商家标准版", "标准商家"),

    HH(4,"车商家豪华版", "豪华商家"),

    ZX(5, "车商家尊享版", "尊享商家"),
    ;

    int vip;
    String name;
    String showName;

    VipEnum(int vip, String name, String showName) {
        this.vip = vip;
        this.name = name;
        this.showName = showName;
    }

    public static VipEnum of(int vip) {
        return Arrays.stream(values()).filter(o -> vip == o.getVip())
                .findFirst()
                .orElse(null);
    }

    public int getVip() {
        return vip;
    }

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }
}
