/*
 * Lists contract statuses from invalid through paused, each tied to an integer code and a label.
 */
package cn.com.dalbelia.shangjia.base.enums;

import java.util.Arrays;

public enum ContractStatusEnum {
  /** -1:无效 */
  INVALID(-1, "无效"),
  /** 0:待审 */
  WAIT(0, "待审"),
  /** 1:已审 */
  AUDIT(1, "已审"),
  /** 2:执行中 */
  RUNNING(2, "执行中"),
  /** 3:完成 */
  FINISH(3, "完成"),
  /** 4:暂停 */
  PAUSE(4, "暂停"),
  ;

  private final int type;
  private final String name;

  ContractStatusEnum(int type, String name) {
    this.type = type;
    this.name = name;
  }

  /**
   * Returns the constant whose code equals type by scanning values(); an unknown code such as 5
   * gives null, not an exception.
   */
  public static ContractStatusEnum of(int type) {
    return Arrays.stream(ContractStatusEnum.values()).filter(v -> type == v.getType()).findFirst()
        .orElse(null);
  }

  public int getType() {
    return type;
  }

  public String getName() {
    return name;
  }
}
