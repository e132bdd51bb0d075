/*
 * Gson model for a device login reply. It nests ChannelInfo under device and SsidInfo under
 * ssidInfo, alongside an auth token string.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public class DeviceLoginInfo {
    @SerializedName("device")
    private ChannelInfo device;

    @SerializedName("ssidInfo")
    private SsidInfo ssidInfo;

    @SerializedName("authToken")
    private String authToken;

    public ChannelInfo getDevice() {
        return device;
    }

    public SsidInfo getSsidInfo() {
        return ssidInfo;
    }

    public String getAuthToken() {
        return authToken;
    }
}
