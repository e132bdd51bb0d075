/*
 * Pairs a song id with a visibility value, both strings under the JSON keys "songId" and
 * "visibility". Both are set at construction and can be read or changed afterwards; the class does
 * not restrict which visibility strings are allowed.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongVisibilityRequest extends BaseModel {
    @SerializedName("songId")
    private String songId;
    @SerializedName("visibility")
    private String visibility;

    public SongVisibilityRequest(String songId, String visibility) {
        super(0);
        this.songId = songId;
        this.visibility = visibility;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getSongId() {
        return songId;
    }
}
