package app.request;

import Td.u490_2;
import app.base.BaseModel;

import java.util.Set;

public class TaskIdsRequest2 extends BaseModel {
    @u490_2("taskIds")
    private final Set<String> taskIds;

    public TaskIdsRequest2(Set<String> taskIds) {
        super(0);
        this.taskIds = taskIds;
    }

    public Set<String> getTaskIds() {
        return taskIds;
    }
}
