/*
 * Device request body extended with a single phone number field.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public class PhoneParams extends DeviceParams {
    @SerializedName("phone")
    private String phone;

    public PhoneParams(String phone) {
        this.phone = phone;
    }
}
