package app.request;

public class SystemTemplatePageRequest extends OffsetLimitRequest {
    public SystemTemplatePageRequest(int offset, int limit) {
        super(offset, limit);
    }
}
