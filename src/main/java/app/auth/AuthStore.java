/*
 * Holds the signed-in state in one AuthStore instance, mirrored to a private SharedPreferences
 * file, and performs the logout, deprecate and ssid-detail requests. The constructor loads token,
 * channel, device id, ssid and login status from preferences; the setters change a field and write
 * it back with apply. Each request goes to AppConfig's base URL plus a path, with an AppKey header
 * and a DeviceParams body, and its reply is mapped to the caller's callback or to an
 * AuthException. A successful token check stores the server's values and notifies token listeners.
 * A successful logout or deprecate clears the token and starts AuthManager.checkAuthStatus.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.config3.AuthConfig;
import config.AppConfig;
import util.AppContextHolder;
import app.logging.AppLogger;
import app.model3.ApiResponse;
import app.model3.ChannelInfo;
import app.model3.DeviceLoginInfo;
import app.model3.DeviceParams;
import app.model3.SsidInfo;
import network.Cancelable;
import network.RequestBuilder;
import network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * AuthStore - 认证信息存储与核心远程 API 实现
 */
public class AuthStore {

    /**
     * Both holders resolve to the static Session field, so getInstance, Holder.INSTANCE and
     * Session are one object; touching either holder initializes AuthStore, which constructs it.
     */
    public static class SingletonHolder {
        public static final AuthStore INSTANCE = AuthStore.Session;
    }

    public static class Holder {
        public static final AuthStore INSTANCE = SingletonHolder.INSTANCE;

        /**
         * Reads the ssid of the shared instance via getUserId.
         */
        public static String userId() { return INSTANCE.getUserId(); }
    }

    /** The signed-in session (same instance as {@link #getInstance()}). */
    public static final AuthStore Session = new AuthStore();

    /** The account id of the session is its ssid. */
    public String getUserId() { return ssid; }

    public static AuthStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public final SharedPreferences prefs;
    /**
     * Keys of the five persisted values; each volatile field below mirrors one of them.
     */
    public static final String KEY_TOKEN = "token";
    public static final String KEY_CURRENT_CHANNEL = "current_channel";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_SSID = "ssid";
    public static final String KEY_LOGIN_STATUS = "login_status";

    /**
     * Volatile, so other threads see the latest in-memory value; token may be null before a check
     * or after clearToken.
     */
    public volatile String token;
    public volatile String currentChannel;
    public volatile String deviceId;
    public volatile String ssid;
    public volatile int loginStatus;
    /**
     * Guarded by synchronizing on the list itself in add, remove and saveToken.
     */
    public final List<AuthManager.TokenListener> tokenListeners = new ArrayList<AuthManager.TokenListener>();

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isLoggedIn() {
        // Only the exact value LOGGED_IN counts; any other stored status, including codes from the
        // server other than 1, reads as logged out.
        return this.loginStatus == LOGGED_IN;
    }

    public static final int LOGGED_OUT = 0;
    public static final int LOGGED_IN = 1;

    public AuthStore() {
        // getSharedPreferences is called on AppContextHolder's context, so that context must exist
        // before AuthStore is first loaded.
        prefs = AppContextHolder.getContext().getSharedPreferences("prisavia_auth", Context.MODE_PRIVATE);
        // Missing keys load as null strings and LOGGED_OUT, so a fresh install starts logged out
        // with no token.
        token = prefs.getString(KEY_TOKEN, null);
        currentChannel = prefs.getString(KEY_CURRENT_CHANNEL, null);
        deviceId = prefs.getString(KEY_DEVICE_ID, null);
        ssid = prefs.getString(KEY_SSID, null);
        loginStatus = prefs.getInt(KEY_LOGIN_STATUS, LOGGED_OUT);
    }

    public final void setDeviceId(final String deviceId) {
        // Empty or unchanged ids are ignored, so a server reply with no device id keeps the stored
        // one and no write happens.
        if (TextUtils.isEmpty(deviceId) || deviceId.equals(this.deviceId)) {
            return;
        }

        this.deviceId = deviceId;
        // apply writes to disk asynchronously; the in-memory field is already updated, so readers
        // see the new id at once.
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    public void addTokenListener(final AuthManager.TokenListener listener) {
        if (this.tokenListeners == null) {
            return;
        }
        synchronized (this.tokenListeners) {
            // Duplicates by equals are ignored; a new listener gets the current non-empty token
            // immediately, while the lock is held, before it is added.
            if (!this.tokenListeners.contains(listener)) {
                if (!TextUtils.isEmpty(this.token)) {
                    listener.onTokenChanged(this.token);
                }
                this.tokenListeners.add(listener);
            }
        }
    }

    public void removeTokenListener(final AuthManager.TokenListener listener) {
        if (this.tokenListeners == null) {
            return;
        }
        synchronized (this.tokenListeners) {
            this.tokenListeners.remove(listener);
        }
    }

    public final void setLoginStatus(final int loginStatus) {
        // Skips the write when the status is unchanged; no listener is told of status changes.
        if (this.loginStatus == loginStatus) {
            return;
        }
        this.loginStatus = loginStatus;
        prefs.edit().putInt(KEY_LOGIN_STATUS, loginStatus).apply();
    }

    public void logout(final AuthManager.LogoutCallback2 callback) {
        RequestBuilder builder = AuthConfig.getConfig().newRequest();
        // The URL is the base URL plus PATH_LOGOUT; the check and deprecate requests are built the
        // same way.
        String url = AppConfig.getBaseUrl() + PATH_LOGOUT;
        builder.request.setUrl(url);
        builder.addHeader("AppKey", AppConfig.getAppKey());
        builder.setBody(new DeviceParams());
        // Runs asynchronously, so the method returns before either callback fires; a null callback
        // just skips notification.
        builder.enqueue(new ResultCallback<ApiResponse<Object>>(0) {
                    @Override
                    public void onError(final Exception e) {
                        AppLogger.error(AuthManager.TAG, "logout failed: " + e.getMessage());
                        if (callback != null) {
                            // Transport failures map to ERROR_NETWORK with the exception text and
                            // no server code (-1).
                            callback.onError(new AuthException(AuthManager.ERROR_NETWORK, e.getMessage()));
                        }
                    }

                    @Override
                    public void onStart(final Cancelable cancelable) {
                    }

                    @Override
                    public void onSuccess(final ApiResponse<Object> response) {
                        switch (response.getCode()) {
                            case 0:
                                // Only the token is removed here; ssid, device id, channel and
                                // login status stay until the re-check below overwrites them, and
                                // the device id and ssid setters skip empty values, so those can
                                // survive it.
                                clearToken();
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                                // Runs after the caller's onSuccess and starts a fresh validity
                                // check, along with its retry schedule in AuthManager.
                                AuthManager.checkAuthStatus();
                                break;
                            default:
                                AppLogger.error(AuthManager.TAG, "logout failed: " + response.getMsg());
                                if (callback != null) {
                                    // Any non-zero code is a server rejection: the local message
                                    // is empty, and the reply's code and text go into serverCode
                                    // and serverMessage.
                                    callback.onError(new AuthException(AuthManager.ERROR_SERVER, "",
                                            response.getCode(), response.getMsg()));
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Paths appended to AppConfig.getBaseUrl() for the three requests.
     */
    public static final String PATH_DEPRECATE = "/central/open/v1/user/deprecate";
    public static final String PATH_SSID_DETAIL = "/central/open/v1/ssid/detail";
    public static final String PATH_LOGOUT = "/central/open/v1/user/logout";


    public void setToken(final String token) {
        // Only the in-memory token changes and nothing is written to preferences here; if the
        // check below succeeds, it replaces this value with the server's auth token via saveToken.
        this.token = token;
        checkTokenValidity(null);
    }

    public void checkTokenValidity(final AuthManager.CheckCallback callback) {
        RequestBuilder builder = AuthConfig.getConfig().newRequest();
        String url = AppConfig.getBaseUrl() + PATH_SSID_DETAIL;
        builder.request.setUrl(url);
        builder.addHeader("AppKey", AppConfig.getAppKey());
        builder.setBody(new DeviceParams());
        builder.enqueue(new ResultCallback<ApiResponse<DeviceLoginInfo>>(0) {
                    @Override
                    public void onError(final Exception e) {
                        AppLogger.error(AuthManager.TAG, "check token validity failed, Network error: " + e.getMessage());
                        if (callback != null) {
                            callback.onError(new AuthException(AuthManager.ERROR_NETWORK, e.getMessage()));
                        }
                    }

                    @Override
                    public void onStart(final Cancelable cancelable) {
                    }

                    @Override
                    public void onSuccess(final ApiResponse<DeviceLoginInfo> response) {
                        switch (response.getCode()) {
                            case 0:
                                DeviceLoginInfo loginInfo = response.getData();
                                // Code 0 alone is not success: missing data, ssid info or auth
                                // token each end as ERROR_SERVER, with code 0 in serverCode.
                                if (loginInfo == null) {
                                    AppLogger.error(AuthManager.TAG, "check token validity failed, Response data is null");
                                    if (callback != null) {
                                        callback.onError(new AuthException(AuthManager.ERROR_SERVER, "Response data is null",
                                                response.getCode(), response.getMsg()));
                                    }
                                    return;
                                }

                                SsidInfo ssidInfo = loginInfo.getSsidInfo();
                                String authToken = loginInfo.getAuthToken();
                                if (ssidInfo == null || authToken == null) {
                                    AppLogger.error(AuthManager.TAG, "check token validity failed, Login info or token is null");
                                    if (callback != null) {
                                        callback.onError(new AuthException(AuthManager.ERROR_SERVER, "Login info or token is null",
                                                response.getCode(), response.getMsg()));
                                    }
                                    return;
                                }

                                // All state is saved before the callback, so a CheckCallback that
                                // reads AuthStore already sees the new values; saveToken also
                                // notifies token listeners first.
                                saveCurrentChannel(loginInfo.getDevice());
                                saveToken(authToken);
                                setDeviceId(ssidInfo.getDeviceId());
                                setSsid(ssidInfo.getSsid());
                                // The raw server status is stored as is; for example, 1 makes
                                // isLoggedIn true, while 2 is kept but reads as logged out.
                                setLoginStatus(ssidInfo.getLoginStatus());

                                // valid mirrors login status 1; the fifth argument fills the
                                // session's currentChannel slot with the ssid info's user id,
                                // while the store's own channel comes from the device ChannelInfo.
                                AuthResult authInfo = new AuthSession(
                                        ssidInfo.getLoginStatus() == LOGGED_IN,
                                        authToken,
                                        ssidInfo.getSsid(),
                                        ssidInfo.getDeviceId(),
                                        ssidInfo.getUserId()
                                );
                                if (callback != null) {
                                    callback.onSuccess(authInfo);
                                }
                                break;
                            default:
                                AppLogger.error(AuthManager.TAG, "check token validity failed, Server error[" + response.getCode() + "]: " + response.getMsg());
                                if (callback != null) {
                                    callback.onError(new AuthException(AuthManager.ERROR_SERVER, "",
                                            response.getCode(), response.getMsg()));
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Same request and reply handling as logout, against PATH_DEPRECATE; success also clears the
     * token and re-checks status.
     */
    public void deprecate(final AuthManager.DeprecateCallback callback) {
        RequestBuilder builder = AuthConfig.getConfig().newRequest();
        String url = AppConfig.getBaseUrl() + PATH_DEPRECATE;
        builder.request.setUrl(url);
        builder.addHeader("AppKey", AppConfig.getAppKey());
        builder.setBody(new DeviceParams());
        builder.enqueue(new ResultCallback<ApiResponse<Object>>(0) {
                    @Override
                    public void onError(final Exception e) {
                        AppLogger.error(AuthManager.TAG, "deprecate failed: " + e.getMessage());
                        if (callback != null) {
                            callback.onError(new AuthException(AuthManager.ERROR_NETWORK, e.getMessage()));
                        }
                    }

                    @Override
                    public void onStart(final Cancelable cancelable) {
                    }

                    @Override
                    public void onSuccess(final ApiResponse<Object> response) {
                        switch (response.getCode()) {
                            case 0:
                                clearToken();
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                                AuthManager.checkAuthStatus();
                                break;
                            default:
                                AppLogger.error(AuthManager.TAG, "deprecate failed: " + response.getMsg());
                                if (callback != null) {
                                    callback.onError(new AuthException(AuthManager.ERROR_SERVER, "",
                                            response.getCode(), response.getMsg()));
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Persists and broadcasts the token on every call, even when it is unchanged; listeners run
     * synchronously under the list lock, so a slow listener delays the caller and any thread
     * adding or removing listeners.
     */
    public void saveToken(final String token) {
        this.token = token;
        this.prefs.edit().putString(KEY_TOKEN, token).apply();
        synchronized (this.tokenListeners) {
            for (AuthManager.TokenListener listener : this.tokenListeners) {
                listener.onTokenChanged(token);
            }
        }
    }

    public final void saveCurrentChannel(final ChannelInfo channelInfo) {
        // A reply without device info leaves the stored channel as it is; empty or unchanged
        // channel strings are also ignored.
        if (channelInfo == null) {
            return;
        }

        String channel = channelInfo.getCurChannel();
        if (!TextUtils.isEmpty(channel) && !channel.equals(this.currentChannel)) {
            this.currentChannel = channel;
            this.prefs.edit().putString(KEY_CURRENT_CHANNEL, channel).apply();
        }
    }

    public final void setSsid(final String ssid) {
        // Same rule as setDeviceId: empty or equal values are skipped.
        if (TextUtils.isEmpty(ssid) || ssid.equals(this.ssid)) {
            return;
        }

        this.ssid = ssid;
        this.prefs.edit().putString(KEY_SSID, ssid).apply();
    }

    public String getToken() {
        return token;
    }

    public String getSsid() {
        return this.ssid;
    }

    public String getCurrentChannel() {
        return currentChannel;
    }

    /**
     * Sets the token to null and removes the key, so a restart also loads null; token listeners
     * are not notified.
     */
    public final void clearToken() {
        this.token = null;
        prefs.edit().remove(KEY_TOKEN).apply();
    }
}
