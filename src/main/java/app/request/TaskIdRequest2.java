package app.request;

import app.base.BaseModel;

// 任务id
public class TaskIdRequest2 extends BaseModel {
    @Td.u490_2("taskId")
    private String taskId;

    /**
     * The task id is stored as given. No null or empty check is made.
     */
    public TaskIdRequest2(String taskId) {
        super(0);
        this.taskId = taskId;
    }
}
