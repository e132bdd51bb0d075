/*
 * Implements SMS login over HTTP. sendCode and login each check their input, then build a request
 * from AuthConfig using AppConfig's base URL and an AppKey header. Each enqueues the request with
 * a local ResultCallback that turns the reply into a call on the caller's callback. The
 * "PrisaviaAuth" preferences hold the time of the last successful send: sendCode writes it and
 * getSendCodeCooldown reads it to keep sends 60 seconds apart. A successful login hands the
 * returned token to AuthStore before reporting, and any callback may be null, in which case its
 * report is skipped.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthCore;
import config.AppConfig;

import com.prisavia.protect.NativeLoader;

public class SmsAuthClient implements AuthService {

    public static final String CODE_PATH = "/central/open/v1/user/code";
    public static final String LOGIN_PATH = "/central/open/v1/user/login";

    public static final String LAST_SEND_SMS_TIME_KEY = "last_send_sms_time";
    /**
     * The gap is in milliseconds and is measured against SystemClock.elapsedRealtime.
     */
    public static final int SMS_COOLDOWN_MS = 60_000;

    /**
     * The private "PrisaviaAuth" file is opened at construction, so AppConfig's context must already
     * be set.
     */
    public final SharedPreferences prefs = AppConfig.getContext().getSharedPreferences("PrisaviaAuth", Context.MODE_PRIVATE);

    static {
        NativeLoader.registerNatives(1544);
    }

    public static SharedPreferences getPrefs(SmsAuthClient client) {
        return client.prefs;
    }

    @Override
    public void sendCode(String mobile, SendCodeCallback callback) {
        if (mobile == null || mobile.isEmpty()) {
            if (callback != null) callback.onFailure(new AuthException(CODE_INVALID_PARAM, "Phone number is empty"));
            return;
        }
        // The cooldown case uses the same CODE_INVALID_PARAM as an empty number, so a caller can
        // tell the two apart only by the detail text.
        if (getSendCodeCooldown() > 0) {
            if (callback != null) callback.onFailure(new AuthException(CODE_INVALID_PARAM, "Send SMS too frequently"));
            return;
        }
        network.RequestBuilder builder = app.config3.AuthConfig.getConfig().newRequest();
        builder.setUrl(AppConfig.getBaseUrl() + CODE_PATH);
        builder.addHeader("AppKey", AppConfig.getAppKey());
        builder.setBody(new app.model3.PhoneParams(mobile));
        class CodeResult extends network.ResultCallback<app.model3.ApiResponse<Object>> {
            @Override
            public void onStart(network.Cancelable call) {
            }

            @Override
            public void onSuccess(app.model3.ApiResponse<Object> response) {
                // The cooldown starts only on a reply with code 0. A rejected or failed request
                // leaves the stored time as it was.
                if (response.getCode() == 0) {
                    prefs.edit().putLong(LAST_SEND_SMS_TIME_KEY, android.os.SystemClock.elapsedRealtime()).apply();
                    if (callback != null) callback.onSuccess();
                } else if (callback != null) {
                    callback.onFailure(new AuthException(CODE_SERVER_ERROR, response.getMsg()));
                }
            }

            @Override
            public void onError(Exception e) {
                // Transport failures become CODE_NETWORK_ERROR, with the exception's message as
                // the detail.
                if (callback != null) callback.onFailure(new AuthException(CODE_NETWORK_ERROR, e.getMessage()));
            }
        }
        builder.enqueue(new CodeResult());
    }

    @Override
    public void login(String mobile, String code, AuthCore.ActionCallback callback) {
        // Validation failures here use app.auth.AuthException with
        // AuthManager.ERROR_INVALID_STATE, not the codes declared in AuthService.
        if (mobile == null || mobile.isEmpty() || code == null || code.isEmpty()) {
            if (callback != null) callback.onError(new app.auth.AuthException(app.auth.AuthManager.ERROR_INVALID_STATE, "Phone number or code is empty"));
            return;
        }
        network.RequestBuilder builder = app.config3.AuthConfig.getConfig().newRequest();
        builder.setUrl(AppConfig.getBaseUrl() + LOGIN_PATH);
        builder.addHeader("AppKey", AppConfig.getAppKey());
        builder.setBody(new app.model3.PhoneCodeParams(mobile, code));
        class LoginResultCallback extends network.ResultCallback<app.model3.ApiResponse<app.model3.AuthInfo>> {
            @Override
            public void onStart(network.Cancelable call) {
            }

            @Override
            public void onSuccess(app.model3.ApiResponse<app.model3.AuthInfo> response) {
                app.model3.AuthInfo info = response.getData();
                // A zero code with null data still counts as a server failure. The four-argument
                // exception also carries the server's own code and message.
                if (response.getCode() != 0 || info == null) {
                    if (callback != null) callback.onError(new app.auth.AuthException(CODE_SERVER_ERROR, response.getMsg(), response.getCode(), response.getMsg()));
                    return;
                }
                // The token is handed to AuthStore before the callback runs. The result's message
                // is set to the phone number, not to any server text.
                app.auth.AuthStore.Holder.INSTANCE.saveToken(info.getAuthToken());
                app.auth.AuthResult result = new app.auth.AuthResult(true, info.getAuthToken());
                result.message = mobile;
                if (callback != null) callback.onSuccess(result);
            }

            @Override
            public void onError(Exception e) {
                // Request failures here map to CODE_CLIENT_ERROR, whereas sendCode maps them to
                // CODE_NETWORK_ERROR.
                if (callback != null) callback.onError(new app.auth.AuthException(CODE_CLIENT_ERROR, e.getMessage()));
            }
        }
        builder.enqueue(new LoginResultCallback());
    }

    @Override
    public int getSendCodeCooldown() {
        long last = prefs.getLong(LAST_SEND_SMS_TIME_KEY, 0);
        long now = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime restarts from zero at boot, so a stored time later than now means a
        // reboot happened. The stale entry is removed and no wait applies.
        if (now < last) {
            prefs.edit().remove(LAST_SEND_SMS_TIME_KEY).apply();
            return 0;
        }
        long elapsed = now - last;
        // For example, last = 100000 and now = 130000 give elapsed 30000, so 30000 ms remain. At
        // elapsed exactly 60000 the result is also 0, and last == 0 means no send has been
        // recorded.
        return last == 0 || elapsed > SMS_COOLDOWN_MS ? 0 : (int) (SMS_COOLDOWN_MS - elapsed);
    }
}
