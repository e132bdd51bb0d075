/*
 * Static facade for the auth session. start is guarded by sessionActive: the first call
 * initializes AuthManager and registers a network listener, so each reconnect triggers a session
 * check. checkSession, deleteAccount and logout build the same kind of request: the base URL plus
 * a path, an AppKey header and a DeviceParams body. Each enqueues it with AuthManager$2, $3 or $1,
 * which update AuthStore and then report to the caller's callback. Token reads go straight to
 * AuthStore.
 */
package app.auth;

import com.prisavia.protect.NativeLoader;

import app.auth2.AuthService;
import app.compliance.DeviceInfoProvider;

public class AuthCore {

    public static final int ERROR_NETWORK = -300;
    public static final int ERROR_AUTH = -400;
    public static final int ERROR_SERVER = -500;
    public static final String TAG = "ExampleAuth";
    /**
     * Set by start and never cleared here, so every later start call returns at once.
     */
    public static volatile boolean sessionActive;
    /**
     * Shared counter: nextRequestId returns the current value and then increments it, and
     * setRefCount overwrites it.
     */
    public static int refCount;

    static {
        NativeLoader.DoBcTp(1482);
    }

    public static void initialize() {
        registerNetworkListener();
    }

    /**
     * Only a connected event starts a session check; a disconnect is ignored.
     */
    public static void onNetworkChanged(boolean connected) {
        if (connected) {
            checkSession();
        }
    }

    public static void registerNetworkListener() {
        DeviceInfoProvider.addNetworkListener(AuthCore::onNetworkChanged);
    }

    /**
     * Post-increment: the first call returns 0 and leaves refCount at 1.
     */
    public static int nextRequestId() {
        return refCount++;
    }

    public static int getRefCount() {
        return refCount;
    }

    /**
     * Returns the value it stored, so callers can use it in an expression.
     */
    public static int setRefCount(int value) {
        refCount = value;
        return value;
    }

    /**
     * Hands over the stored token at once, without a network request; a null callback is ignored.
     */
    public static void requestToken(TokenCallback callback) {
        if (callback != null) callback.onToken(AuthStore.getInstance().getToken());
    }

    public static void checkSession(ActionCallback callback) {
        // The request builder comes from app.config3.AuthConfig, not from the AuthConfig class in
        // this package.
        network.RequestBuilder builder = app.config3.AuthConfig.getConfig().newRequest();
        builder.setUrl(config.AppConfig.getBaseUrl() + AuthStore.PATH_SSID_DETAIL);
        builder.addHeader("AppKey", config.AppConfig.getAppKey());
        builder.setBody(new app.model3.DeviceParams());
        // On success, AuthManager$2 saves the token and session details into AuthStore before it
        // calls the callback.
        builder.enqueue(new AuthManager$2(AuthManager.getInstance(), callback));
    }

    /**
     * The flag is set before AuthManager.init and the listener registration, so a nested start
     * call made during them returns at once.
     */
    public static void start() {
        if (sessionActive) return;
        sessionActive = true;
        AuthManager.init();
        initialize();
    }

    /**
     * Uses the same request shape as checkSession but sends it to the deprecate path; on success
     * the stored token is cleared, onRetry runs and auth status is checked again.
     */
    public static void deleteAccount(RetryCallback callback) {
        network.RequestBuilder builder = app.config3.AuthConfig.getConfig().newRequest();
        builder.setUrl(config.AppConfig.getBaseUrl() + AuthStore.PATH_DEPRECATE);
        builder.addHeader("AppKey", config.AppConfig.getAppKey());
        builder.setBody(new app.model3.DeviceParams());
        builder.enqueue(new AuthManager$3(AuthManager.getInstance(), callback));
    }

    /**
     * Uses AuthCore$1, which only logs; this is the overload the network listener reaches.
     */
    public static void checkSession() {
        checkSession(new AuthCore$1());
    }

    /**
     * Adapts the callback to AuthManager's listener type with a method reference; a null callback
     * is not registered.
     */
    public static void addTokenListener(TokenCallback callback) {
        if (callback != null) AuthManager.addTokenListener(callback::onToken);
    }

    public static String getToken() {
        return AuthStore.getInstance().getToken();
    }

    /**
     * Returns a new SMS client on every call; nothing is cached.
     */
    public static AuthService createAuthService() {
        return new app.auth2.SmsAuthClient();
    }

    public static void logout(SignOutCallback callback) {
        network.RequestBuilder builder = app.config3.AuthConfig.getConfig().newRequest();
        builder.setUrl(config.AppConfig.getBaseUrl() + AuthStore.PATH_LOGOUT);
        builder.addHeader("AppKey", config.AppConfig.getAppKey());
        builder.setBody(new app.model3.DeviceParams());
        // On success, AuthManager$1 clears the stored token, calls onComplete and checks auth
        // status again.
        builder.enqueue(new AuthManager$1(AuthManager.getInstance(), callback));
    }

    public interface ActionCallback {
        void onSuccess(AuthResult authResult);

        void onError(AuthException authException);
    }

    public interface RetryCallback {
        void onRetry();

        void onError(AuthException authException);
    }

    public interface SignOutCallback {
        void onComplete();

        void onError(AuthException authException);
    }

    public interface TokenCallback {
        void onToken(String token);
    }
}
