package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class DeepseekSongRequest extends BaseModel {
    public DeepseekSongRequest(String prompt) {
        super(0);
        this.prompt = prompt;
    }

    @SerializedName("prompt")
    private String prompt;
}
