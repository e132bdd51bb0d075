package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class ItemRequest extends BaseModel {
    @u490_2("id")
    private String id;

    public ItemRequest(String id) {
        super(0);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
