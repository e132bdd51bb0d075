package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class UserFollowRequest extends BaseModel {
    @SerializedName("userId")
    private String userId;
    @SerializedName("source")
    private String source;

    public UserFollowRequest(String userId, String source) {
        super(0);
        this.userId = userId;
        this.source = source;
    }
}
