/*
 * Holds a songId and a shareType string, both written by Gson under the matching keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class ShareTypeBody extends AppBase {

    @SerializedName("songId")
    public String songId;

    @SerializedName("shareType")
    public String shareType;


    public ShareTypeBody(String songId, String shareType) {
        this.songId = songId;
        this.shareType = shareType;
    }
}
