package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class CountRequest extends BaseModel {
    @u490_2("count")
    private int count;

    public CountRequest(int count) {
        super(0);
        this.count = count;
    }
}
