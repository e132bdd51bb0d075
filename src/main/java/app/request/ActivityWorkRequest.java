/*
 * Carries a work id and an activity id as an immutable request body; Gson maps each field to its
 * annotated JSON key, and the getters return the values fixed at construction.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ActivityWorkRequest extends BaseModel {
    @SerializedName("workId")
    private final String workId;

    @SerializedName("activityId")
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
