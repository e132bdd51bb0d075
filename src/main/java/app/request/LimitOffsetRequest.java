/*
 * Mutable paging body: the no-argument constructor leaves offset and limit at 0, and callers then
 * set both through the setters.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class LimitOffsetRequest extends BaseModel {
	@SerializedName("offset")
	private int offset;
	@SerializedName("limit")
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
