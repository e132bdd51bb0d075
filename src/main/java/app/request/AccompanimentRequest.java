package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class AccompanimentRequest extends BaseModel {
    public AccompanimentRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    @SerializedName("songId")
    private String songId;
}
