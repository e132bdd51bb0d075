package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ActivityJoinRequest extends BaseModel {
    public ActivityJoinRequest(String activityId) {
        super(0);
        this.activityId = activityId;
    }

    @SerializedName("activityId")
    private String activityId;
}
