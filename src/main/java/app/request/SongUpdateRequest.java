/*
 * Holds one song id under the JSON key "songId"; the constructor sets it, and the getter and
 * setter allow reading or replacing it later.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongUpdateRequest extends BaseModel {
    @SerializedName("songId")
    private String songId;

    public SongUpdateRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongId() {
        return songId;
    }
}
