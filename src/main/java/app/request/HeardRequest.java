package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class HeardRequest extends BaseModel {
    public HeardRequest(String type) {
        super(0);
        this.type = type;
    }

    @SerializedName("type")
    private String type;
}
