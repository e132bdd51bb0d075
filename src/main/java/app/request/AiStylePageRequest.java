package app.request;

public class AiStylePageRequest extends OffsetLimitRequest {
    public AiStylePageRequest(int offset, int limit) {
        super(offset, limit);
    }
}
