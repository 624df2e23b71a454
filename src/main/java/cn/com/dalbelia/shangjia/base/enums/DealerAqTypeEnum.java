/*
 * Maps a dealer's type code to a constant and its label.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

/**
 * 商家类型（4s/展厅）
 */
public enum DealerAqTypeEnum {
  S4(1, "4s"),
  ZT(2, "展厅"),
  ;

  private final int type;
  private final String name;

  DealerAqTypeEnum(int type, String name) {
    this.type = type;
    this.name = name;
  }

  /**
   * Code 1 yields S4 and code 2 yields ZT; anything else, including 0, returns null.
   */
  public static DealerAqTypeEnum of(int type) {
    return Arrays.stream(DealerAqTypeEnum.values()).filter(v -> type == v.getType()).findFirst()
        .orElse(null);
  }

  public int getType() {
    return type;
  }

  public String getName() {
    return name;
  }
}
