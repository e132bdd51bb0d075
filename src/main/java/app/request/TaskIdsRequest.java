package app.request;

import app.base.BaseModel;

import java.util.List;

// 多个任务，id集合
public class TaskIdsRequest extends BaseModel {
	@Td.u490_2("taskIds")
	private List<String> taskIds;
	
	/**
	 * The list is kept by reference and not copied. A null list is accepted.
	 */
	public TaskIdsRequest(List<String> taskIds) {
		super(0);
		this.taskIds = taskIds;
	}
}
