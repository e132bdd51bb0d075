// Stand-in for GravityEngine's InitializeCallback (cn.gravity.android), not the real SDK.
package cn.gravity.android;

import org.json.JSONObject;

public interface InitializeCallback {
    void onFailed(String message, JSONObject data);
    void onSuccess(JSONObject data, JSONObject extra);
}
