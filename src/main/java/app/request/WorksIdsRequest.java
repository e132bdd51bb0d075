/*
 * Request body wrapping a list of work id strings under the JSON key "worksIds".
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

// 多个作品，id集合
public class WorksIdsRequest extends BaseModel {
	@SerializedName("worksIds")
	private List<String> worksIds;
	
	public WorksIdsRequest(List<String> worksIds) {
		super(0);
		this.worksIds = worksIds;
	}
}
