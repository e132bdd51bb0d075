/*
 * Request body linking a song id to a singer id, both strings fixed by the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongSingerRequest extends BaseModel {
    @SerializedName("songId")
    private String songId;
    @SerializedName("singerId")
    private String singerId;

    public SongSingerRequest(String songId, String singerId) {
        super(0);
        this.songId = songId;
        this.singerId = singerId;
    }
}
