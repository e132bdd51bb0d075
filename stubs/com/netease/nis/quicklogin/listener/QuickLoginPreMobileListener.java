// Stand-in for NetEase quick login's QuickLoginPreMobileListener (com.netease.nis), not the real SDK.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String token, String mobileNumber);
    void onGetMobileNumberError(String token, String msg);
}
