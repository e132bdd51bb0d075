package app.request;

import app.base.BaseModel;
import Td.u490_2;

import java.util.List;

public class IdsRequest3 extends BaseModel {

    @u490_2("ids")
    private List<String> ids;

    public IdsRequest3(List<String> ids) {
        super(0);
        this.ids = ids;
    }
}
