package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class IdRequest3 extends BaseModel {
    @u490_2("id")
    private String id;

    public IdRequest3(String id) {
        super(0);
        this.id = id;
    }
}
