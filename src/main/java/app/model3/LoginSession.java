package app.model3;

import com.prisavia.protect.GDzDs;

import com.google.gson.annotations.SerializedName;

/**
 * 登录会话信息
 */
public class LoginSession {
    static {
        // Runs once when the class is initialised, before any native getter can be called.
        GDzDs.DoBcTp(1727);
    }

    @SerializedName("ssid")
    public String ssid;
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("userId")
    public String userId;
    /**
     * A primitive, so it reads 0 unless the parser sets it; 0 cannot be told apart from an absent
     * status.
     */
    @SerializedName("loginStatus")
    public int loginStatus;

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSsid() {
        return ssid;
    }
}
