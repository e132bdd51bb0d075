package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class LyricsOptimizeRequest extends BaseModel {
    @SerializedName("lyrics")
    private String lyrics;
    @SerializedName("title")
    private String title;

    public LyricsOptimizeRequest(String lyrics, String title) {
        super(0);
        this.lyrics = lyrics;
        this.title = title;
    }
}
