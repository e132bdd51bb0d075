package app.request;

public class SongTimelineRequest extends WorkIdRequest {
    public SongTimelineRequest(String workId) {
        super(workId);
    }
}
