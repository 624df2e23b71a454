/*
 * Distinguishes the two kinds of points-account transaction, reward and exchange, by integer code
 * with a display label.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

public enum DealerAccountTransTypeEnum {
  STRICTLY_SELECT_POINT_REWARD(0, "奖励"),
  STRICTLY_SELECT_POINT_EXCHANGE(1, "兑换"),
  ;

  private final int type;
  private final String name;

  DealerAccountTransTypeEnum(int type, String name) {
    this.type = type;
    this.name = name;
  }

  /**
   * Looks up a transaction type by its code; any code other than 0 or 1 returns null.
   */
  public static DealerAccountTransTypeEnum of(int type) {
    return Arrays.stream(DealerAccountTransTypeEnum.values()).filter(v -> type == v.getType()).findFirst()
        .orElse(null);
  }

  public int getType() {
    return type;
  }

  public String getName() {
    return name;
  }
}
