/*
 * Outcome labels for an operation; value() returns the lowercase string each constant carries.
 */
package cn.com.dalbelia.shangjia.base.enums;

public enum OperationResultEnum {

    SUCCESS("success"),
    FAIL("fail"),
    ERROR("error"),
    ;

    private String value;

    public String value() {
        return value;
    }

    OperationResultEnum(String value) {
        this.value = value;
    }
}
