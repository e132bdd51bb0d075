package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class IdRequest4 extends BaseModel {

    @u490_2("id")
    private long id;

    public IdRequest4(long id) {
        super(0);
        this.id = id;
    }
}
