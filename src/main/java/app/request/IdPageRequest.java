package app.request;

import app.base.BaseModel;

public class IdPageRequest extends BaseModel {
    @Td.u490_2("id")
    private long id;
    @Td.u490_2("offset")
    private int offset;
    @Td.u490_2("limit")
    private int limit;
    
    /**
     * The id is a primitive long. Offset and limit are stored unchecked.
     */
    public IdPageRequest(long id, int offset, int limit) {
        super(0);
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }
}
