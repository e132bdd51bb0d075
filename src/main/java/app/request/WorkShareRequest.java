package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkShareRequest extends BaseModel {
    @SerializedName("workId")
    private String workId;
    @SerializedName("shareUrl")
    private String shareUrl;

    public WorkShareRequest(String workId, String shareUrl) {
        super(0);
        this.workId = workId;
        this.shareUrl = shareUrl;
    }
}
