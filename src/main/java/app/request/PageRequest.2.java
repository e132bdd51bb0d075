package app.request;

import Td.u490_2;

import app.base.BaseModel;

public class PageRequest extends BaseModel {
    @u490_2("page")
    private int page;

    @u490_2("pageSize")
    private int pageSize;

    @u490_2("auth")
    private String auth;

    /**
     * Leaves auth null; pass auth through the three-argument form instead.
     */
    public PageRequest(int page, int pageSize) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Page and page size are stored as given, with no range check.
     */
    public PageRequest(int page, int pageSize, String auth) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
        this.auth = auth;
    }
}
