package app.request;

public class SongAlbumItemListRequest extends IdRequest {
    public SongAlbumItemListRequest(String id) {
        super(id);
    }
}
