package app.request;

import Td.u490_2;

import app.base.BaseModel;

public class OffsetLimitRequest extends BaseModel {

    @u490_2("offset")
    private int offset;

    @u490_2("limit")
    private int limit;

    @u490_2("title")
    private String title;

    /**
     * Leaves title null; use the three-argument form to send a title.
     */
    public OffsetLimitRequest(int offset, int limit) {
        super(0);
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Offset and limit are stored unchecked, so negative values pass through.
     */
    public OffsetLimitRequest(int offset, int limit, String title) {
        super(0);
        this.offset = offset;
        this.limit = limit;
        this.title = title;
    }
}
