package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkPlayRequest extends BaseModel {
    @SerializedName("workId")
    private String workId;
    @SerializedName("source")
    private String source;

    public WorkPlayRequest(String workId, String source) {
        super(0);
        this.workId = workId;
        this.source = source;
    }
}
