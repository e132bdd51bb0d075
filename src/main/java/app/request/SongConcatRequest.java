package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongConcatRequest extends BaseModel {
    public SongConcatRequest(List<String> songIds) {
        super(0);
        this.songIds = songIds;
    }

    @SerializedName("songIds")
    private List<String> songIds;
}
