/*
 * Carries one song id under the JSON key "songId", fixed at construction with no accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongIdRequest4 extends BaseModel {
    @SerializedName("songId")
    private String songId;

    public SongIdRequest4(String songId) {
        super(0);
        this.songId = songId;
    }
}
