package app.request;

public class MuseAiPageRequest extends OffsetLimitRequest {
    public MuseAiPageRequest(int offset, int limit) {
        super(offset, limit);
    }
}
