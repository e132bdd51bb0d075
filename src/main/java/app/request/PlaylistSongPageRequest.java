package app.request;

import com.google.gson.annotations.SerializedName;

public class PlaylistSongPageRequest extends OffsetLimitRequest {
    public PlaylistSongPageRequest(String playlistId, int offset, int limit) {
        super(offset, limit);
        this.playlistId = playlistId;
    }

    @SerializedName("playlistId")
    private String playlistId;
}
