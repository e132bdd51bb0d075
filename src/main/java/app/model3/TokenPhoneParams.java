package app.model3;

import com.google.gson.annotations.SerializedName;

public class TokenPhoneParams extends DeviceParams {
    @SerializedName("token")
    private final String token;

    @SerializedName("phone")
    private final String phone;

    public TokenPhoneParams(String token, String phone) {
        this.token = token;
        this.phone = phone;
    }
}
