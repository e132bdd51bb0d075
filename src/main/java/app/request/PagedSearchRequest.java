package app.request;

import app.base.BaseModel;

public class PagedSearchRequest extends BaseModel {
    @Td.u490_2("page")
    private int page;
    @Td.u490_2("pageSize")
    private int pageSize;
    @Td.u490_2("timeStamp")
    private Long timeStamp;
    @Td.u490_2("total")
    private int total;
    @Td.u490_2("type")
    private String type;

    /**
     * timeStamp is a Long and may be null. page, pageSize and total are primitives and cannot be
     * null.
     */
    public PagedSearchRequest(int page,int pageSize, Long timeStamp, int total, String type) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
        this.timeStamp = timeStamp;
        this.total = total;
        this.type = type;
    }
}
