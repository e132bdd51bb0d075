package app.request;

public class MvDraftPageRequest extends OffsetLimitRequest {
    public MvDraftPageRequest(int offset, int limit) {
        super(offset, limit);
    }
}
