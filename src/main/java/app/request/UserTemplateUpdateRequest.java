package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class UserTemplateUpdateRequest extends BaseModel {
    @SerializedName("workId")
    private String workId;
    @SerializedName("publicTemplate")
    private boolean publicTemplate;
    @SerializedName("publicStyle")
    private boolean publicStyle;

    public UserTemplateUpdateRequest(WorkPublishRequest request) {
        super(0);
        this.workId = request.getWorkId();
        this.publicTemplate = request.isPublicTemplate();
        this.publicStyle = request.isPublicStyle();
    }
}
