package app.request;

/** Page request by page number and size, with an optional keyword (title). */
public class PageRequest4 extends PageRequest {
    public PageRequest4(int page, int pageSize, String keyword) {
        super(page, pageSize, keyword);
    }

    public PageRequest4(int page, int pageSize) {
        super(page, pageSize, null);
    }
}
