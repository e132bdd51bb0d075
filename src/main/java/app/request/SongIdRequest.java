/*
 * Carries one song id, which is final after construction and readable through getSongId.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongIdRequest extends BaseModel {
    public SongIdRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    public String getSongId() {
        return songId;
    }

    @SerializedName("songId")
    private final String songId;
}
