package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class IdPagingRequest extends BaseModel {
    @u490_2("id")
    public String id;
    @u490_2("limit")
    private Integer limit;
    @u490_2("offset")
    private Integer offset;

    public IdPagingRequest(String id) {
        super(0);
        this.id = id;
    }

    public IdPagingRequest(String id, Integer offset, Integer limit) {
        super(0);
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }
}
