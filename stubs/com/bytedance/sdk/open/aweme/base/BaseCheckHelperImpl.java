// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), not the real SDK: the Douyin app is reported not installed.
package com.bytedance.sdk.open.aweme.base;

import android.content.Context;

public abstract class BaseCheckHelperImpl {
    protected final Context context;

    public BaseCheckHelperImpl(Context context) { this.context = context; }

    public abstract String getPackageName();
    public int getAuthRequestApi() { return 0; }
    public boolean isAppSupportAuthorization() { return false; }
    public boolean isSupportAuthSwitchAccount() { return false; }
    public boolean allowAuth() { return false; }
    public boolean allowShare() { return false; }
}
