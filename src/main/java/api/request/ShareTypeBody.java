package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class ShareTypeBody extends AppBase {

    @JsonField("songId")
    public String songId;

    @JsonField("shareType")
    public String shareType;


    /**
     * Both are Strings, so swapping songId and shareType compiles silently.
     */
    public ShareTypeBody(String songId, String shareType) {
        this.songId = songId;
        this.shareType = shareType;
    }
}
