/*
 * Identifies a song detail lookup by songId and an optional id; the one-argument constructor
 * leaves id null, and both values can be replaced with setters and read with getters before
 * serialization.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongDetailRequest extends BaseModel {

    @SerializedName("songId")
    private String songId;

    @SerializedName("id")
    private String id;

    public SongDetailRequest(String songId) {
        super(0);
        this.songId = songId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongId() {
        return songId;
    }

    public String getId() {
        return id;
    }

    public SongDetailRequest(String songId, String id) {
        super(0);
        this.songId = songId;
        this.id = id;
    }
}
