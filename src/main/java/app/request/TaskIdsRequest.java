/*
 * Request body wrapping a list of task id strings under the JSON key "taskIds".
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

// 多个任务，id集合
public class TaskIdsRequest extends BaseModel {
	@SerializedName("taskIds")
	private List<String> taskIds;
	
	public TaskIdsRequest(List<String> taskIds) {
		super(0);
		this.taskIds = taskIds;
	}
}
