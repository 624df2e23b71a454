/*
 * Enumerates dealer account kinds, currently only the points account with code 0, and resolves
 * codes back to constants.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

public enum DealerAccountTypeEnum {
  STRICTLY_SELECT_POINT_ACCOUNT(0, "严选积分账户"),
  ;

  private final int type;
  private final String name;

  DealerAccountTypeEnum(int type, String name) {
    this.type = type;
    this.name = name;
  }

  /**
   * Only code 0 matches, so every other code, including negatives, returns null.
   */
  public static DealerAccountTypeEnum of(int type) {
    return Arrays.stream(DealerAccountTypeEnum.values()).filter(v -> type == v.getType()).findFirst()
        .orElse(null);
  }

  public int getType() {
    return type;
  }

  public String getName() {
    return name;
  }
}
