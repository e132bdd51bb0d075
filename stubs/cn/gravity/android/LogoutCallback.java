// Stand-in for GravityEngine's LogoutCallback (cn.gravity.android), not the real SDK.
package cn.gravity.android;

public interface LogoutCallback {
    void onFinish();
}
