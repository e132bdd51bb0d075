package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class ActivityWorkRequest extends BaseModel {
    @u490_2("workId")
    private final String workId;

    @u490_2("activityId")
    private final String activityId;

    public ActivityWorkRequest(String workId, String activityId) {
        super(0);
        this.workId = workId;
        this.activityId = activityId;
    }

    public String getWorkId() {
        return workId;
    }

    public String getActivityId() {
        return activityId;
    }
}
