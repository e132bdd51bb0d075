/*
 * Paging body with an offset and a limit, set once by the constructor and without accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PageWindowRequest extends BaseModel {
	@SerializedName("offset")
	private int offset;
	@SerializedName("limit")
	private int limit;
	
	public PageWindowRequest(int offset, int limit) {
		super(0);
		this.offset = offset;
		this.limit = limit;
	}
}
