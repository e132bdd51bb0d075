/*
 * Static entry point to authentication: most calls delegate straight to the AuthStore singleton,
 * and the rest drive a self-rescheduling status check. init adds an AuthInitializer to AppConfig;
 * once that is ready, an AuthChangeListener is registered whose signals call checkAuthStatus.
 * checkAuthStatus asks AuthStore to validate the token against the server. Using the shared static
 * retryCount and lastCheckFailed, it then posts an AuthCheckTask with exponential delay after any
 * error, or after a success while the local device id is empty.
 */
package app.auth;

import android.text.TextUtils;

import app.config3.MainThreadPoster;
import config.AppConfig;
import device.DeviceInfo;
import app.logging.AppLogger;
import auth.AuthService;
import auth.SmsAuthService;

/**
 * AuthManager - 认证管理器
 * 
 * 认证模块入口，提供登录状态、令牌等信息的查询，以及登出、注销和认证状态检查。
 * 
 * 主要职责：
 * 1. 初始化 - 通过AppConfig的ReadyCallback机制注册调度监听器
 * 2. 触发机制 - 通过SchedulerListener接收认证检查触发信号
 * 3. 认证状态检查 - 校验令牌，本地设备ID为空或检查出错时延迟重试
 * 4. 条件判断 - 决定是否执行认证状态检查
 */
public class AuthManager {
    /** 日志标签 */
    public static final String TAG = "ExampleAuth";
    
    /** 初始化状态标记，防止重复初始化 */
    public static volatile boolean initStarted;

    public static final AuthManager INSTANCE = new AuthManager();

    public static AuthManager getInstance() {
        return INSTANCE;
    }
    
    public static boolean isLoggedIn() {
        return AuthStore.getInstance().isLoggedIn();
    }

    /**
     * Runs checkAuthStatus only when required is true; false does nothing.
     */
    public static void checkAuthIfNeeded(final boolean required) {
        if (required) {
            AuthManager.checkAuthStatus();
        }
    }

    public static void init() {
        // Keeps repeated init calls from adding more than one ready callback; the flag is set
        // before registering and is never cleared.
        if (initStarted) {
            return;
        }

        initStarted = true;
        AppConfig.addReadyCallback(new AuthInitializer());
    }

    /**
     * Returns a new SmsAuthService on each call; no instance is cached.
     */
    public static AuthService createClient() {
        return new SmsAuthService();
    }

    public static String getToken() {
        return AuthStore.getInstance().getToken();
    }

    public static String getSsid() {
        return AuthStore.getInstance().getSsid();
    }

    public static String getDeviceId() {
        return AuthStore.getInstance().getDeviceId();
    }

    public static String getCurrentChannel() {
        return AuthStore.getInstance().getCurrentChannel();
    }

    /**
     * Changes the token in memory only and triggers a server check without a callback; see
     * AuthStore.setToken.
     */
    public static void setToken(final String token) {
        AuthStore.getInstance().setToken(token);
    }

    public static void logout(final LogoutCallback2 callback) {
        AuthStore.getInstance().logout(callback);
    }

    public static void deprecate(final DeprecateCallback callback) {
        AuthStore.getInstance().deprecate(callback);
    }

    public static void addTokenListener(final TokenListener listener) {
        AuthStore.getInstance().addTokenListener(listener);
    }

    public static void removeTokenListener(final TokenListener listener) {
        AuthStore.getInstance().removeTokenListener(listener);
    }

    /**
     * 重试次数
     */
    public static int retryCount;

    /**
     * 上一次检查是否出错
     */
    private static boolean lastCheckFailed;

    /**
     * 错误码：服务器错误
     */
    public static final int ERROR_SERVER = -500;
    /**
     * 错误码：网络错误
     */
    public static final int ERROR_NETWORK = -400;
    /**
     * 最大重试次数
     */
    public static final int MAX_RETRY = 5;
    /**
     * 错误码：无效状态
     */
    public static final int ERROR_INVALID_STATE = -300;

    /**
     * 注册调度监听器，用于接收认证检查触发信号
     */
    public static void registerListener() {
        // Each call registers a new AuthChangeListener with DeviceInfo.
        DeviceInfo.registerListener(new AuthChangeListener());
    }

    /**
     * 执行认证状态检查
     * 通过API调用验证当前用户的认证信息是否有效
     */
    public static void checkAuthStatus() {
        // The device id is read once, before the request, so the success branch judges emptiness
        // as of this call rather than after the reply.
        String deviceId = DeviceInfo.getInstance().getDeviceId();
        final boolean localDeviceIdEmpty = TextUtils.isEmpty(deviceId);

        checkTokenValidity(new CheckCallback() {
            @Override
            public void onSuccess(final AuthResult info) {
                final String token = info.getToken();

                // A successful check is retried only while the local device id was empty, at most
                // MAX_RETRY times; the count is reset here only on the first success after an error.
                if (lastCheckFailed) {
                    lastCheckFailed = false;
                    setRetryCount(0);
                }
                if (localDeviceIdEmpty) {
                    if (retryCount >= MAX_RETRY) {
                        return;
                    }
                    // The delay in seconds is 2 to the power of the count before incrementing:
                    // counts 0 to 4 give 1, 2, 4, 8 and 16 s, after which retryCount is 5 and
                    // retries on success stop.
                    MainThreadPoster.postDelayed(new AuthCheckTask(), (int) Math.pow(2.0, incrementRetryCount()) * 1000L);
                }
            }

            @Override
            public void onError(final AuthException e) {
                AppLogger.errorThrowable(TAG, "init: checkAuthStatus error", e);
                // Marks the failure so the next success resets retryCount before it decides
                // whether to retry.
                lastCheckFailed = true;

                // Errors never stop retrying; at 5 the count wraps to 0, so the delays cycle 1, 2,
                // 4, 8, 16, 1, ... seconds.
                if (retryCount >= MAX_RETRY) {
                    setRetryCount(0);
                }
                MainThreadPoster.postDelayed(new AuthCheckTask(), (int) Math.pow(2.0, incrementRetryCount()) * 1000L);
            }
        });
    }

    /**
     * 远程接口认证信息
     */
    public static void checkTokenValidity(final CheckCallback callback) {
        AuthStore.getInstance().checkTokenValidity(callback);
    }

    /**
     * 获取重试次数
     *
     * @return 重试次数
     */
    public static int getRetryCount() {
        return retryCount;
    }

    /**
     * 设置重试次数
     *
     * @param retryCount 重试次数
     * @return 设置成功的值
     */
    public static int setRetryCount(final int retryCount) {
        AuthManager.retryCount = retryCount;
        return AuthManager.retryCount;
    }

    /**
     * 自增重试次数
     *
     * @return 自增前的重试次数
     */
    public static int incrementRetryCount() {
        // Post-increment returns the old value, so the first retry waits 2^0 = 1 s.
        return retryCount++;
    }

    /**
     * Result of checkTokenValidity: onSuccess receives an AuthSession built from the server reply,
     * and onError receives ERROR_NETWORK or ERROR_SERVER.
     */
    public interface CheckCallback {
        void onSuccess(AuthResult info);

        void onError(AuthException error);
    }

    public interface LoginCallback {
        void onSuccess(app.model3.LoginResult result);

        void onError(AuthException error);
    }

    public interface LogoutCallback2 {
        void onSuccess();

        void onError(AuthException error);
    }

    public interface DeprecateCallback {
        void onSuccess();

        void onError(AuthException error);
    }

    public interface TokenListener {
        void onTokenChanged(String token);
    }
}
