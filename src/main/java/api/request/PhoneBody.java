package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class PhoneBody extends AppBase {

    @JsonField("phone")
    public String phone;

    public PhoneBody(String phone) {
        this.phone = phone;
    }

}
