package app.request;

import app.base.BaseModel;

public class PageRequest extends BaseModel {
    @Td.u490_2("page")
    private int page;
    @Td.u490_2("pageSize")
    private final int pageSize;
    @Td.u490_2("title")
    private final String title;
    @Td.u490_2("offset")
    private int offset;

    /**
     * Page-based form. offset stays 0.
     */
    public PageRequest(int page, int pageSize, String title) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
        this.title = title;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTitle() {
        return title;
    }

    public int getPage() {
        return page;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Offset-based form. page stays 0. Argument order differs from the other constructor, so check
     * which one a call picks.
     */
    public PageRequest(int offset, String title, int pageSize) {
        super(0);
        this.offset = offset;
        this.pageSize = pageSize;
        this.title = title;
    }
}
