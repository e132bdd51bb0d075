package api.request;

import api.json.JsonField;
import app.ui.AppBase;

import java.util.List;

public class PhotoBody extends AppBase {

    @JsonField("songId")
    public String songId;

    @JsonField("orientation")
    public String orientation;

    @JsonField("mvId")
    public String mvId;

    @JsonField("photos")
    public List<String> photos;

    /**
     * Sets mvId and leaves photos null. The other constructor does the reverse, so neither sets
     * both.
     */
    public PhotoBody(String songId, String orientation, String mvId) {
        this.songId = songId;
        this.orientation = orientation;
        this.mvId = mvId;
    }

    /**
     * Stores the photo list by reference and leaves mvId null.
     */
    public PhotoBody(String songId, String orientation, List<String> photos) {
        this.songId = songId;
        this.orientation = orientation;
        this.photos = photos;
    }
}
