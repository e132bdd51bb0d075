package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class AudioUploadQueryRequest extends BaseModel {
    public AudioUploadQueryRequest(String audioId) {
        super(0);
        this.audioId = audioId;
    }

    @SerializedName("audioId")
    private String audioId;
}
