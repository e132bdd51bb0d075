package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class FirstStartPageRequest extends BaseModel {

    @u490_2("offset")
    private int offset;

    @u490_2("limit")
    private int limit;

    @u490_2("firstStart")
    private Boolean firstStart;

    public FirstStartPageRequest(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }

    public void setFirstStart(Boolean firstStart) {
        this.firstStart = firstStart;
    }
}
