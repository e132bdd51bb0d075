// Stand-in for GravityEngine's ResetCallback (cn.gravity.android), not the real SDK.
package cn.gravity.android;

public interface ResetCallback {
    void onFailed(String message);
    void onSuccess();
}
