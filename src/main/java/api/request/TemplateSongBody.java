/*
 * Holds a templateMvId and a songId for Gson to write under the matching keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class TemplateSongBody extends AppBase {

    @SerializedName("templateMvId")
    public String templateMvId;

    @SerializedName("songId")
    public String songId;

    public TemplateSongBody(String templateMvId, String songId) {
        this.templateMvId = templateMvId;
        this.songId = songId;
    }
}
