package app.request;

public class SongStyleRequest extends EmptyRequest {
    public SongStyleRequest() {
        super();
    }
}
