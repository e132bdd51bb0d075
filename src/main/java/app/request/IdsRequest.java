/*
 * Request body wrapping a list of string ids under the JSON key "ids".
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

// id集合
public class IdsRequest extends BaseModel {
	@SerializedName("ids")
	private List<String> ids;
	
	public IdsRequest(List<String> ids) {
		super(0);
		this.ids = ids;
	}
}
