package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class MvNameRequest extends BaseModel {

    @u490_2("mvName")
    private final String mvName;

    public MvNameRequest(String mvName) {
        super(0);
        this.mvName = mvName;
    }

    public String getMvName() {
        return mvName;
    }
}
