/*
 * Gson model for session details: device id, login status code, user id and ssid. The values are
 * exposed only through getters, so they come from deserialization.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public class SsidInfo {
    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("loginStatus")
    private int loginStatus;

    @SerializedName("userId")
    private String userId;

    @SerializedName("ssid")
    private String ssid;

    public String getDeviceId() {
        return deviceId;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getSsid() {
        return ssid;
    }
}
