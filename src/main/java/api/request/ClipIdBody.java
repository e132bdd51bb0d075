/*
 * Holds one clip id, which Gson writes under the JSON key clipId.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class ClipIdBody extends AppBase {

    @SerializedName("clipId")
    public String clipId;

    public ClipIdBody(String clipId) {
        this.clipId = clipId;
    }
}
