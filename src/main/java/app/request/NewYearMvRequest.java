package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class NewYearMvRequest extends BaseModel {
    public NewYearMvRequest(String songId, String imageUrl) {
        super(0);
        this.songId = songId;
        this.imageUrl = imageUrl;
    }

    @SerializedName("songId")
    private String songId;

    @SerializedName("imageUrl")
    private String imageUrl;
}
