package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class PageQueryRequest extends BaseModel {

    @u490_2("page")
    private final int page;

    @u490_2("pageSize")
    private final int pageSize;

    public PageQueryRequest(int page, int pageSize) {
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
