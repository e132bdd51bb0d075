/*
 * Request body holding one primitive long id, so the id can never be null.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class LongIdRequest extends BaseModel {
	@SerializedName("id")
	private long id;

	public LongIdRequest(long id) {
		super(0);
		this.id = id;
	}
}
