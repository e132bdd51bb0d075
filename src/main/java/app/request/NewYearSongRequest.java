package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class NewYearSongRequest extends BaseModel {
    public NewYearSongRequest(String imageUrl) {
        super(0);
        this.imageUrl = imageUrl;
    }

    @SerializedName("imageUrl")
    private String imageUrl;
}
