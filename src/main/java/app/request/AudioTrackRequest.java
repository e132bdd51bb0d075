package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class AudioTrackRequest extends BaseModel {
    @SerializedName("trackId")
    private String trackId;
    @SerializedName("fromId")
    private String fromId;

    public AudioTrackRequest(String trackId) {
        super(0);
        this.trackId = trackId;
    }

    public AudioTrackRequest(String trackId, String fromId) {
        super(0);
        this.trackId = trackId;
        this.fromId = fromId;
    }
}
