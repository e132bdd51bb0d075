package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PlaylistSongRequest extends BaseModel {
    public PlaylistSongRequest(String playlistId, String songId) {
        super(0);
        this.playlistId = playlistId;
        this.songId = songId;
    }

    @SerializedName("playlistId")
    private String playlistId;

    @SerializedName("songId")
    private String songId;
}
