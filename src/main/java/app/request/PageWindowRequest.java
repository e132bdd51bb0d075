package app.request;

import app.base.BaseModel;

public class PageWindowRequest extends BaseModel {
	@Td.u490_2("offset")
	private int offset;
	@Td.u490_2("limit")
	private int limit;
	
	/**
	 * Offset and limit are stored as given, with no range check.
	 */
	public PageWindowRequest(int offset, int limit) {
		super(0);
		this.offset = offset;
		this.limit = limit;
	}
}
