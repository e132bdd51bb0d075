package app.request;

/** Page request of the certificate lists: page and page size sent as offset / limit. */
public class OffsetLimitRequest5 extends PagingRequest {
    public OffsetLimitRequest5(int page, int size) {
        super(page, size);
    }
}
