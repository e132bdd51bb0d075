package app.model3;

import com.prisavia.protect.GDzDs;

import json.JsonField;

/**
 * 返回认证凭证
 */
public class AuthState {
    static {
        // Runs once when the class is initialised, before any native getter here can be called.
        GDzDs.DoBcTp(81);
    }

    // 用户token
    @JsonField("authToken")
    public String authToken;
    // ssid
    @JsonField("ssidInfo")
    public LoginSession ssidInfo;

    public native String getAuthToken();

    public native LoginSession getSsidInfo();
}
