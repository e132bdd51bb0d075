package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class PageRequest2 extends BaseModel {
    @u490_2("page")
    private final int page;
    @u490_2("pageSize")
    private final int pageSize;

    public PageRequest2(int page, int pageSize) {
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
