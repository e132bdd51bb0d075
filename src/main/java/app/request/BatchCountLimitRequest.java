package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class BatchCountLimitRequest extends BaseModel {
    @SerializedName("type")
    private String type;

    public BatchCountLimitRequest(String type) {
        super(0);
        this.type = type;
    }
}
