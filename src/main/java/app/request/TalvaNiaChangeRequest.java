package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TalvaNiaChangeRequest extends BaseModel {
    public TalvaNiaChangeRequest(String lyrics) {
        super(0);
        this.lyrics = lyrics;
    }

    @SerializedName("lyrics")
    private String lyrics;
}
