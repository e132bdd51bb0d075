package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkActionRequest extends BaseModel {
    @SerializedName("workId")
    private String workId;
    @SerializedName("shareUrl")
    private String shareUrl;

    public WorkActionRequest(String workId, String shareUrl) {
        super(0);
        this.workId = workId;
        this.shareUrl = shareUrl;
    }
}
