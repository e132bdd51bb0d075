package app.request;

public class TalvaNiaTemplatePageRequest extends OffsetLimitRequest {
    public TalvaNiaTemplatePageRequest(int offset, int limit) {
        super(offset, limit);
    }
}
