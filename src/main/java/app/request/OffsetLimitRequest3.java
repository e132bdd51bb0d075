package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class OffsetLimitRequest3 extends BaseModel {
    @u490_2("offset")
    private int offset;
    @u490_2("limit")
    private int limit;

    public OffsetLimitRequest3(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }
}
