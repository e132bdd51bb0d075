package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TalvaNiaCopyRequest extends BaseModel {
    public TalvaNiaCopyRequest(String id) {
        super(0);
        this.id = id;
    }

    @SerializedName("id")
    private String id;
}
