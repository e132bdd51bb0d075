// Stand-in for NetEase quick login's QuickLoginTokenListener (com.netease.nis), not the real SDK.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String token, String accessCode);
    void onGetTokenError(String token, int code, String msg);
    void onCancelGetToken();
}
