package app.model3;

import com.google.gson.annotations.SerializedName;

public class PhoneRequest extends DeviceInfo {
    @SerializedName("phone")
    public String phone;

    /**
     * The number is stored as given, with no null or format check.
     */
    public PhoneRequest(String phone) {
        this.phone = phone;
    }
}
