package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ResourceIdRequest extends BaseModel {
	@SerializedName("id")
	private String id;
	
	/**
	 * The String id is stored as given. No null or empty check is made.
	 */
	public ResourceIdRequest(String id) {
		super(0);
		this.id = id;
	}
}
