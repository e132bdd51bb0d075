package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class OffsetLimitRequest4 extends BaseModel {

    @u490_2("offset")
    private String offset;

    @u490_2("limit")
    private String limit;

    public OffsetLimitRequest4(String offset, String limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }
}
