/*
 * Enumerates operation types, each paired with the string that value() returns.
 */
package cn.com.dalbelia.shangjia.newscomm.enums;

/**
 * 操作类型
 * 
 */
public enum OperationTypeEnum {
	EMPTY(""), CREATE("create"), LOG("log"), UPDATE("update");

	private String value;

	public String value() {
		return value;
	}

	OperationTypeEnum(String value) {
		this.value = value;
	}
}
