package app.request;

import app.base.BaseModel;

//offset limit 范围
public class RangeRequest extends BaseModel {
    @Td.u490_2("offset")
    private final int offset;
    @Td.u490_2("limit")
    private final int limit;


    /**
     * Both values are final and stored as given, with no range check.
     */
    public RangeRequest(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }


}
