package app.request;

public class SongInfoRequest extends SongIdRequest {
    public SongInfoRequest(String songId) {
        super(songId);
    }
}
