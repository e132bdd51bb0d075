/*
 * Gson body carrying one song id string under songId, set only through the constructor.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongIdRequest extends BaseModel {
    @SerializedName("songId")
    private String songId;

    public SongIdRequest(String songId) {
        super(0);
        this.songId = songId;
    }
}
