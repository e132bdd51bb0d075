package app.request;

import app.base.BaseModel;

/**
 * Offset and limit start at 0 until set. Both constructors build the same state.
 */
public class LimitOffsetRequest extends BaseModel {
	@Td.u490_2("offset")
	private int offset;
	@Td.u490_2("limit")
	private int limit;
	
	public LimitOffsetRequest() {
		super(0);
	}
	
	public int getLimit() {
		return limit;
	}
	
	public int getOffset() {
		return offset;
	}
	
	public void setOffset(int offset) {
		this.offset = offset;
	}
	
	public void setLimit(int limit) {
		this.limit = limit;
	}
	
	// 参数未使用
	public LimitOffsetRequest(int ignored) {
		super(0);
	}
}
