package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class ContentTypeRequest extends BaseModel {
    public ContentTypeRequest(String type) {
        super(0);
        this.type = type;
    }

    @u490_2("type")
    private String type;
}
