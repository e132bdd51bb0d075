package app.model3;

import json.JsonField;

public class PhoneRequest extends DeviceInfo {
    @JsonField("phone")
    public String phone;

    /**
     * The number is stored as given, with no null or format check.
     */
    public PhoneRequest(String phone) {
        this.phone = phone;
    }
}
