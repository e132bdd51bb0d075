package app.request;

public class TemplateHistoryRequest extends OffsetLimitRequest {
    public TemplateHistoryRequest(int offset, int limit) {
        super(offset, limit);
    }
}
