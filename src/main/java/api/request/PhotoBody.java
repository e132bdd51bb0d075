/*
 * Holds a songId and an orientation string, plus either an mvId or a list of photos, depending on
 * which constructor built the object.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

import java.util.List;

public class PhotoBody extends AppBase {

    @SerializedName("songId")
    public String songId;

    @SerializedName("orientation")
    public String orientation;

    @SerializedName("mvId")
    public String mvId;

    @SerializedName("photos")
    public List<String> photos;

    /**
     * This form sets mvId and leaves photos null.
     */
    public PhotoBody(String songId, String orientation, String mvId) {
        this.songId = songId;
        this.orientation = orientation;
        this.mvId = mvId;
    }

    /**
     * This form sets photos, keeping the list reference, and leaves mvId null.
     */
    public PhotoBody(String songId, String orientation, List<String> photos) {
        this.songId = songId;
        this.orientation = orientation;
        this.photos = photos;
    }
}
