package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class IdRequest extends BaseModel {
    public IdRequest(String id) {
        super(0);
        this.id = id;
    }

    @u490_2("id")
    private String id;
}
