package app.request;

public class HotMvPageRequest extends OffsetLimitRequest {
    public HotMvPageRequest(int offset, int limit) {
        super(offset, limit);
    }
}
