package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class IdPayloadRequest extends BaseModel {
    public IdPayloadRequest(String id) {
        super(0);
        this.id = id;
    }

    @u490_2("id")
    private String id;
}
