package app.request;

import app.base.BaseModel;

public class PageSizeRequest extends BaseModel {
    @Td.u490_2("page")
    private final int page;
    @Td.u490_2("pageSize")
    private final int pageSize;

    /**
     * Page and size are final and stored without a range check.
     */
    public PageSizeRequest(int page, int pageSize) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }
}
