/*
 * Device request body plus phone and code fields. The superclass constructor runs first, so every
 * device field is filled too.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public class PhoneCodeParams extends DeviceParams {
    @SerializedName("phone")
    private final String phone;

    @SerializedName("code")
    private final String code;

    public PhoneCodeParams(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
