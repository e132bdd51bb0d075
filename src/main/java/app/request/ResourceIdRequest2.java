package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class ResourceIdRequest2 extends BaseModel {

    @u490_2("id")
    private String id;

    public ResourceIdRequest2(String id) {
        super(0);
        this.id = id;
    }
}
