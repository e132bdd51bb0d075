package app.request;

import Td.u490_2;

import app.base.BaseModel;

public class LongIdRequest extends BaseModel {
    @u490_2("id")
    private long id;

    /**
     * Takes a primitive long, so the id can never be null.
     */
    public LongIdRequest(long id) {
        super(0);
        this.id = id;
    }
}
