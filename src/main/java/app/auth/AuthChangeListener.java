/*
 * Forwards DeviceInfo scheduler signals to AuthManager, which checks auth status only when
 * required is true.
 */
package app.auth;

import device.DeviceInfo;

/**
 * 调度监听回调：收到触发信号时按需执行认证状态检查。
 */
public final class AuthChangeListener implements DeviceInfo.SchedulerListener {

    @Override
    public final void onCheckAuth(final boolean required) {
        AuthManager.checkAuthIfNeeded(required);
    }
}
