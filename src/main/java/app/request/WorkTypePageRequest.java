package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WorkTypePageRequest extends BaseModel {
    @SerializedName("offset")
    private int offset;
    @SerializedName("limit")
    private int limit;
    @SerializedName("type")
    private String type;

    public WorkTypePageRequest(int offset, int limit, String type) {
        super(0);
        this.offset = offset;
        this.limit = limit;
        this.type = type;
    }
}
