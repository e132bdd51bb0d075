package app.request;

public class LyricsQueryRequest extends LyricsRequest {
    public LyricsQueryRequest(String lyrics) {
        super(lyrics);
    }
}
