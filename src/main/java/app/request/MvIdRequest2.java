package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class MvIdRequest2 extends BaseModel{

    @u490_2("mvId")
    private String mvId;

    public MvIdRequest2(String mvId) {
        super(0);
        this.mvId = mvId;
    }
}
