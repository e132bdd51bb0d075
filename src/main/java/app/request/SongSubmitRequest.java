package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongSubmitRequest extends BaseModel {
    @SerializedName("song")
    private SongGenerateRequest song;

    public SongSubmitRequest(SongGenerateRequest song) {
        super(0);
        this.song = song;
    }
}
