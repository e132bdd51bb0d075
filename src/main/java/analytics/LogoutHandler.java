/*
 * LogoutCallback that calls AnalyticsManager.refreshSession once logout finishes; the
 * constructor's int is ignored.
 */
package analytics;

import cn.gravity.android.LogoutCallback;

public final class LogoutHandler implements LogoutCallback {
    public LogoutHandler(int i) {
    }

    @Override
    public void onFinish() {
        AnalyticsManager.refreshSession();
    }
}
