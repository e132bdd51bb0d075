/*
 * Carries a songId and, depending on the constructor, an orientation plus either an mvId or a list
 * of photo strings. The one-argument constructor leaves orientation, photos and mvId null, and no
 * constructor sets both photos and mvId.
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class PhotoVideoRequest extends BaseModel {
    @SerializedName("songId")
    private String songId;

    @SerializedName("orientation")
    private String orientation;

    @SerializedName("photos")
    private List<String> photos;

    @SerializedName("mvId")
    private String mvId;

    public PhotoVideoRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    public PhotoVideoRequest(String songId, String orientation, String mvId) {
        super(0);
        this.songId = songId;
        this.orientation = orientation;
        this.mvId = mvId;
    }

    public PhotoVideoRequest(String songId, String orientation, List<String> photos) {
        super(0);
        this.songId = songId;
        this.orientation = orientation;
        this.photos = photos;
    }

}
