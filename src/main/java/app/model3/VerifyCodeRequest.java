package app.model3;

import json.JsonField;

public class VerifyCodeRequest extends DeviceInfo {
    @JsonField("phone")
    public final String phone;

    @JsonField("code")
    public final String code;

    /**
     * The superclass constructor fills the device fields first; both values are then stored
     * unchanged.
     */
    public VerifyCodeRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
