package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TalvaNiaSongGenerateRequest extends BaseModel {
    public TalvaNiaSongGenerateRequest(String songId, String lyrics) {
        super(0);
        this.songId = songId;
        this.lyrics = lyrics;
    }

    @SerializedName("songId")
    private String songId;

    @SerializedName("lyrics")
    private String lyrics;
}
