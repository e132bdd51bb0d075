package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TranslationRequest extends BaseModel {
    public TranslationRequest(String lyrics, String lang) {
        super(0);
        this.lyrics = lyrics;
        this.lang = lang;
    }

    @SerializedName("lyrics")
    private String lyrics;

    @SerializedName("lang")
    private String lang;
}
