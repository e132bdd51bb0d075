/*
 * Extends AuthResult with the ssid, device id and channel text of a checked session;
 * AuthStore.checkTokenValidity builds one after saving the server's login info and hands it to the
 * CheckCallback.
 */
package app.auth;

public class AuthSession extends AuthResult {
    public final String currentChannel;
    public final String ssid;
    public final String deviceId;

    public AuthSession(final boolean valid, final String token, final String ssid, final String deviceId,
                       final String currentChannel) {
        super(valid, token);
        this.ssid = ssid;
        this.deviceId = deviceId;
        this.currentChannel = currentChannel;
    }

    public String getCurrentChannel() {
        return currentChannel;
    }

    public String getSsid() {
        return ssid;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
