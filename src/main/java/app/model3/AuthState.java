package app.model3;

import com.prisavia.protect.GDzDs;

import com.google.gson.annotations.SerializedName;

/**
 * 返回认证凭证
 */
public class AuthState {
    static {
        // Runs once when the class is initialised, before any native getter here can be called.
        GDzDs.DoBcTp(81);
    }

    // 用户token
    @SerializedName("authToken")
    public String authToken;
    // ssid
    @SerializedName("ssidInfo")
    public LoginSession ssidInfo;

    public String getAuthToken() {
        return authToken;
    }

    public LoginSession getSsidInfo() {
        return ssidInfo;
    }
}
