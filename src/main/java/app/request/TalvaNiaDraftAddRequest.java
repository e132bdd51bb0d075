package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TalvaNiaDraftAddRequest extends BaseModel {
    public TalvaNiaDraftAddRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    @SerializedName("songId")
    private String songId;
}
