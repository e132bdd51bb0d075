package app.model3;

import com.google.gson.annotations.SerializedName;

public class VerifyCodeRequest extends DeviceInfo {
    @SerializedName("phone")
    public final String phone;

    @SerializedName("code")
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
