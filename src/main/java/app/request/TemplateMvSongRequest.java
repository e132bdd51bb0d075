/*
 * Links a template MV id with a song id; both strings are stored as given, with no accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TemplateMvSongRequest extends BaseModel {
    public TemplateMvSongRequest(String templateMvId, String songId) {
        super(0);
        this.templateMvId = templateMvId;
        this.songId = songId;
    }

    @SerializedName("templateMvId")
    private String templateMvId;

    @SerializedName("songId")
    private String songId;
}
