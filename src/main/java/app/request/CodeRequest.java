package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class CodeRequest extends BaseModel {

    @u490_2("code")
    private String code;

    public CodeRequest(String code) {
        super(0);
        this.code = code;
    }
}
