package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class IdPageRequest2 extends BaseModel {

    @u490_2("id")
    private String id;

    @u490_2("offset")
    private int offset;

    @u490_2("limit")
    private int limit;

    public IdPageRequest2(String id, int offset, int limit) {
        super(0);
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }


}
