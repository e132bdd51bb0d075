package app.request;

public class PagingRequest extends OffsetLimitRequest {
    public PagingRequest(int offset, int limit) {
        super(offset, limit);
    }
}
