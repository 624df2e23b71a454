/*
 * Holds one trace record with a source object, message, type string, contract and dealer ids, and
 * an error text, set through constructors or setters. Both shorter constructors delegate to the
 * six-argument one.
 */
package cn.com.dalbelia.shangjia.base.dto;

public class TraceLog {
	//数据源
	private Object data;
	//消息
	private String msg;
	//类型
	private String type;
	//合同id
	private long contractId;
	//经销商id
	private long dealerId;
	//错误信息
	private String error;
	
	/**
	 * dealerId defaults to 0 here, as it does in the four-argument form, which also leaves error
	 * null.
	 */
	public TraceLog(Object data, String msg, String type, long contractId, String error) {
		this(data, msg, type, contractId, error, 0L);
	}

	public TraceLog(Object data, String msg, String type, long contractId) {
		this(data, msg, type, contractId, null, 0L);
	}

	public TraceLog(Object data, String msg, String type, long contractId, String error, long dealerId) {
		this.data = data;
		this.msg = msg;
		this.type = type;
		this.contractId = contractId;
		this.dealerId = dealerId;
		this.error = error;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public long getContractId() {
		return contractId;
	}

	public void setContractId(long contractId) {
		this.contractId = contractId;
	}

	public long getDealerId() {
		return dealerId;
	}

	public void setDealerId(long dealerId) {
		this.dealerId = dealerId;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	@Override
	public String toString() {
		// error is not part of this text, so a printed record hides any failure message.
		return "TraceLog [data=" + data + ", msg=" + msg + ", type=" + type + ", contractId=" + contractId
				+ ", dealerId=" + dealerId + "]";
	}

	/**
	 * Each constant carries the string val() returns, e.g. AUTOSHOW_CONTRACT yields
	 * "autoshowContract"; the type field is a plain String, not this enum.
	 */
	public static enum Type {
		CONTRACT("contract"),AUTOSHOW_CONTRACT("autoshowContract");
		
		private String val = "";
		
		Type(String val){
			this.val = val;
		}
		
		/**
		 * 返回值
		 */
		public String val() {
			return val;
		}
	}
}
