/*
 * Ready callback that AuthManager.init adds to AppConfig; when it fires, it registers an
 * AuthChangeListener with DeviceInfo.
 */
package app.auth;

import app.core.ReadyCallback;

/**
 * AuthInitializer - 认证模块初始化器
 * 
 * 实现ReadyCallback接口，回调触发时注册认证管理器的调度监听器。
 * 
 * 使用方式：通过AuthManager.init()注册到AppConfig的回调机制中
 */
public final class AuthInitializer implements ReadyCallback {

    @Override
    public final void onReady() {
        AuthManager.registerListener();
    }
}
