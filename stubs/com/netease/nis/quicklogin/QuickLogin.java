// Stand-in for NetEase quick login (com.netease.nis), not the real SDK: one-tap login is declined, so callers fall
// back to their code login.
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();
    private static final String MESSAGE = "one-tap login not available";
    private boolean privacyState;

    public static QuickLogin getInstance() { return INSTANCE; }

    public void init(Context context, String businessId) {}
    public void setUnifyUiConfig(UnifyUiConfig config) {}
    public void prefetchMobileNumber(QuickLoginPreMobileListener l) { l.onGetMobileNumberError(null, MESSAGE); }
    public void onePass(QuickLoginTokenListener l) { l.onGetTokenError(null, -1, MESSAGE); }
    public boolean getPrivacyState() { return privacyState; }
    public void setPrivacyState(boolean state) { privacyState = state; }
    public void quitActivity() {}
    public void clearScripCache(Context context) {}
}
