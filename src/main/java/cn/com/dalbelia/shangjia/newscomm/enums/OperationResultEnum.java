/*
 * Maps each operation outcome to the lowercase string that value() returns.
 */
package cn.com.dalbelia.shangjia.newscomm.enums;

public enum OperationResultEnum {
	SUCCESS("success"), FAIL("fail"), ERROR("error");

	private String value;

	public String value() {
		return value;
	}

	OperationResultEnum(String value) {
		this.value = value;
	}
}
