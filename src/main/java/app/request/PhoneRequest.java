package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class PhoneRequest extends BaseModel {
    @u490_2("phone")
    private String phone;

    public PhoneRequest(String phone) {
        super(0);
        this.phone = phone;
    }
}
