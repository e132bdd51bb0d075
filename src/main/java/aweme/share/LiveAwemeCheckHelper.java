/*
 * Points the base check helper at the live package and allows both auth and share outright.
 */
package aweme.share;

import android.content.Context;

import com.bytedance.sdk.open.aweme.base.BaseCheckHelperImpl;

public class LiveAwemeCheckHelper extends BaseCheckHelperImpl {

    public LiveAwemeCheckHelper(Context context) {
        super(context);
    }

    @Override
    public String getPackageName() {
        return "com.ss.android.ugc.live";
    }

    @Override
    public int getAuthRequestApi() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isSupportAuthSwitchAccount() {
        // Both checks must pass, and the base check is skipped when app authorization is
        // unsupported.
        return isAppSupportAuthorization() && super.isSupportAuthSwitchAccount();
    }

    @Override
    public boolean allowAuth() {
        return true;
    }

    @Override
    public boolean allowShare() {
        return true;
    }
}
