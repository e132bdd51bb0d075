package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class IdsRequest2 extends BaseModel {
    @u490_2("ids")
    private String ids;

    public IdsRequest2(String ids) {
        super(0);
        this.ids = ids;
    }
}
