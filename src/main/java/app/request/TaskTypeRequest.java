package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class TaskTypeRequest extends BaseModel {
    public TaskTypeRequest(String taskType) {
        super(0);
        this.taskType = taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskType() {
        return taskType;
    }

    @u490_2("taskType")
    private String taskType;
}
