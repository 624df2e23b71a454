/*
 * Maps the integer codes of auto-show contract types to a name and a display name; of() turns a
 * stored code back into its constant.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

/**
 * 车展合同类型枚举
 */
public enum AutoShowVipEnum {

  NOT_HAVE(-2, "无车展合同","无车展合同"),
  FREE(-1, "商超车展商家","商超车展商家");

  

  AutoShowVipEnum(int vip, String name,String showName) {
    this.vip = vip;
    this.name = name;
    this.showName=showName;
  }

  /**
   * Scans the constants in order; a code with no match, such as 0, yields null rather than an
   * exception, so callers must check for null before using the result.
   */
  public static AutoShowVipEnum of(int vip) {
    return Arrays.stream(AutoShowVipEnum.values()).filter(v -> vip == v.getVip()).findFirst()
        .orElse(null);
  }

  int vip;
  String name;

  String showName;
  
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
