package app.request;

import app.base.BaseModel;

public class ResourceIdRequest extends BaseModel {
	@Td.u490_2("id")
	private String id;
	
	/**
	 * The String id is stored as given. No null or empty check is made.
	 */
	public ResourceIdRequest(String id) {
		super(0);
		this.id = id;
	}
}
