package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class WorkPageRequest extends BaseModel {
    @u490_2("workId")
    private String workId;
    @u490_2("page")
    private int page;
    @u490_2("pageSize")
    private int pageSize;

    public WorkPageRequest(String workId, int page, int pageSize) {
        super(0);
        this.workId = workId;
        this.page = page;
        this.pageSize = pageSize;
    }
}
