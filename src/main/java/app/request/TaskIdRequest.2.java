package app.request;

import Td.u490_2;

import app.base.BaseModel;

/**
 * Wraps one task id string, stored as given, including null.
 */
public class TaskIdRequest extends BaseModel {
    @u490_2("taskId")
    private String taskId;

    public TaskIdRequest(String taskId) {
        super(0);
        this.taskId = taskId;
    }
}
