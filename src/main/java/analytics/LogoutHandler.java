package analytics;

import cn.gravity.android.LogoutCallback;

public final class LogoutHandler implements LogoutCallback {

    @Override
    public void onFinish() {
        AnalyticsManager.refreshSession();
    }
}
