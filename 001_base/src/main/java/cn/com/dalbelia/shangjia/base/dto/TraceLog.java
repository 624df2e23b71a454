package cn.com.dalbelia.shangjia.base.dto;

public class TraceLog {
	private Object data;
	private String msg;
	private String type;
	private long contractId;
	private long dealerId;
	private String error;
	/**
	 * dealerId comes after error in the parameter list, unlike the field order. The shorter
	 * constructors default dealerId to 0 and error to null.
	 */
	public TraceLog(Object data, String msg, String type, long contractId, String error, long dealerId) {
		this.data = data;
		this.msg = msg;
		this.type = type;
		this.contractId = contractId;
		this.dealerId = dealerId;
		this.error = error;
	}
	public TraceLog(Object data, String msg, String type, long contractId, String error) {
		this(data,msg,type,contractId,error,0L);
	}
	public TraceLog(Object data, String msg, String type, long contractId) {
		this(data,msg,type,contractId,null,0L);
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

	/**
	 * The error field is left out of this output, so logged text will not show it.
	 */
	@Override
	public String toString() {
		return "TraceLog [data=" + data + ", msg=" + msg + ", type=" + type + ", contractId=" + contractId
				+ ", dealerId=" + dealerId + "]";
	}

	/**
	 * This enum has only one value so far. Use val() for the string form, which is "contract",
	 * rather than name().
	 */
	public static enum Type{
		CONTRACT("contract");
		private String val="";
		
		private Type(String val) {
			this.val=val;
		}
		
		public String val() {
			return this.val;
		}
		
	}
	
	
}
