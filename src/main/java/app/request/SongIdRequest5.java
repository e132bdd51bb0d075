/*
 * Wraps one final songId as a plain Gson-mapped object that does not extend BaseModel.
 */
package app.request;

import com.google.gson.annotations.SerializedName;


public class SongIdRequest5 {

    @SerializedName("songId")
    private final String songId;

    public SongIdRequest5(String songId) {
        this.songId = songId;
    }
}
