package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PlaylistSongPlayRequest extends BaseModel {
    public PlaylistSongPlayRequest(String playlistId, String songId) {
        super(0);
        this.playlistId = playlistId;
        this.songId = songId;
    }

    @SerializedName("playlistId")
    private String playlistId;

    @SerializedName("songId")
    private String songId;
}
