package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class TitleRequest extends BaseModel {
    @u490_2("title")
    private String title;

    public TitleRequest(String title) {
        super(0);
        this.title = title;
    }
}
