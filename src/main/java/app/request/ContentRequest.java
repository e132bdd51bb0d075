package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class ContentRequest extends BaseModel {
    @u490_2("content")
    private String content;

    public ContentRequest(String content) {
        super(0);
        this.content = content;
    }
}
