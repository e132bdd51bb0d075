package app.request;

public class TemplateHistoryDeleteRequest extends SongIdRequest {
    public TemplateHistoryDeleteRequest(String songId) {
        super(songId);
    }
}
