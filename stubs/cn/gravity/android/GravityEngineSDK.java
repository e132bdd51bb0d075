// Stand-in for the GravityEngine analytics SDK (cn.gravity.android), not the real SDK: nothing is reported;
// initialize and resetClientId fail, events are dropped.
package cn.gravity.android;

import org.json.JSONObject;

public class GravityEngineSDK {
    private static final String MESSAGE = "GravityEngine SDK not available";

    public static GravityEngineSDK setupAndStart(GEConfig config) { return new GravityEngineSDK(); }

    public void initialize(String appKey, String clientId, String name, String channel, InitializeCallback callback, boolean autoTrack) {
        if (callback != null) callback.onFailed(MESSAGE, null);
    }
    public void login(String userId) {}
    public void logout(LogoutCallback callback) { if (callback != null) callback.onFinish(); }
    public void track(String event, JSONObject properties) {}
    public void trackPayEvent(int amount, String currency, String orderId, String productId, String channel) {}
    public void resetClientId(String appKey, String clientId, ResetCallback callback) { if (callback != null) callback.onFailed(MESSAGE); }
}
