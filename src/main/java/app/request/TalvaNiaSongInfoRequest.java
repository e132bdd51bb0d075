package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TalvaNiaSongInfoRequest extends BaseModel {
    public TalvaNiaSongInfoRequest(String id) {
        super(0);
        this.id = id;
    }

    @SerializedName("id")
    private String id;
}
