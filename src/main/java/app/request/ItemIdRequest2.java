package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class ItemIdRequest2 extends BaseModel {

    @u490_2("id")
    private String id;

    public ItemIdRequest2(String id) {
        super(0);
        this.id = id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
