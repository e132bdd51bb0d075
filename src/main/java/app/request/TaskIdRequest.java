package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class TaskIdRequest extends BaseModel {
    public TaskIdRequest(String taskId) {
        super(0);
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    @u490_2("taskId")
    private final String taskId;
}
