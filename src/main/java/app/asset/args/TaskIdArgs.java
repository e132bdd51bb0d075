package app.asset.args;

import Rj.u6c2_2;
import Td.u490_2;
import app.base.BaseModel;

public class TaskIdArgs extends BaseModel {

    @u490_2("taskId")
    @u6c2_2
    private final String taskId;

    public TaskIdArgs(@u6c2_2 String taskId) {
        super(0);
        this.taskId = taskId;
    }

    @u6c2_2
    public final String getTaskId() {
        return taskId;
    }

}
