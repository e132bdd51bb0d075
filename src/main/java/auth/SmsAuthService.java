/*
 * Implements phone-based sign-in against a remote service: sending an SMS code, trading phone and
 * code for an auth token, and trading an existing token for a login result. Each network method
 * first checks its input and reports bad input through the callback without making a request.
 * Otherwise it builds a request from AuthConfig's client with the base URL, endpoint path and
 * AppKey header, then enqueues it. Results reach the caller only through the callback, which may
 * be null. Transport failures map to -400 and non-zero server codes to -500. Both token flows save
 * the received token in AuthStore before reporting success, and the SMS cooldown lives in private
 * SharedPreferences.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;

import network.Cancelable;
import network.NetworkClient;
import network.RequestBuilder;
import network.ResultCallback;

import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthResult;
import app.auth.AuthStore;

import app.config3.AuthConfig;

import app.model3.ApiResponse;
import app.model3.AuthInfo;
import app.model3.LoginResult;
import app.model3.PhoneCodeParams;
import app.model3.PhoneParams;
import app.model3.TokenPhoneParams;

import config.AppConfig;
import util.AppContextHolder;

import app.logging.AppLogger;

/**
 * SMS authentication service implementation
 */
public class SmsAuthService implements AuthService {
    // API endpoints
    public static final String SEND_CODE_PATH = "/central/open/v1/user/code";
    /**
     * Endpoint used by requestAuth; phone and code go in the body, and a successful reply carries
     * the auth token.
     */
    public static final String LOGIN_PATH = "/central/open/v1/user/login";
    /**
     * Endpoint used by login to trade an existing auth token plus phone for a LoginResult.
     */
    public static final String ONE_CLICK_PATH = "/central/open/v1/user/login/oneclick";

    /**
     * Preference key holding the elapsedRealtime value of the last SMS send the server accepted.
     */
    public static final String SMS_TIME_KEY = "last_send_sms_time";
    /**
     * Window in milliseconds during which getCooldownRemaining returns a positive value and
     * sendSms refuses to send.
     */
    public static final int COOLDOWN_MS = 60000; // 60-seconds cooldown

    /**
     * Backed by a preference file rather than a field, so the last send time survives new service
     * instances and app restarts.
     */
    public final SharedPreferences prefs;

    /**
     * Constructor
     */
    public SmsAuthService() {
        // Needs AppContextHolder to hold a context already; the preference file is opened once
        // here and reused by every method.
        prefs = AppContextHolder.getContext().getSharedPreferences(
                "PrisaviaAuth",
                Context.MODE_PRIVATE
        );
    }

    @Override
    public void sendSms(String phone, AuthCallback callback) {
        // Validate phone number
        if (phone == null || phone.isEmpty()) {
            AppLogger.error("SampleAuth", "sendSMS: Phone number is empty");
            if (callback != null) {
                // Empty-phone and cooldown failures are reported synchronously, before any request
                // is built, so the callback can run before sendSms returns.
                callback.onError(new AuthError(ERROR_EMPTY_PHONE, "Phone number is empty", 0));
            }
            return;
        }

        // Check cooldown
        int cooldown = getCooldownRemaining();
        // Any positive remainder blocks the send. For example, a send accepted 45000 ms ago leaves
        // 15000 ms, which is logged and reported as ERROR_TOO_FREQUENT.
        if (cooldown > 0) {
            AppLogger.errorFormatted("SampleAuth", "sendSMS: Send SMS too frequently, cooldown: %dms", cooldown);
            if (callback != null) {
                callback.onError(new AuthError(ERROR_TOO_FREQUENT, "Send SMS too frequently", 0));
            }
            return;
        }

        // Create request builder
        NetworkClient authConfig = AuthConfig.getConfig();
        // Each call builds a fresh request from the shared client configuration; nothing is reused
        // between sends.
        RequestBuilder requestBuilder = authConfig.createRequest();

        // Set request parameters
        String url = AppConfig.getBaseUrl() + SEND_CODE_PATH;
        requestBuilder.setUrl(url);
        requestBuilder.addHeader("AppKey", AppConfig.getAppKey());
        // Only the phone number goes in the body for this endpoint.
        requestBuilder.setBody(new PhoneParams(phone));

        // onStart ignores the Cancelable it is handed, so this service keeps no way to cancel a
        // request once it is enqueued.
        requestBuilder.enqueue(new ResultCallback<ApiResponse<?>>(0) {
            @Override
            public void onStart(Cancelable cancelable) {
            }

            @Override
            public void onError(Exception e) {
                AppLogger.error("SampleAuth", "sendSMS: Send SMS failed: " + e.getMessage());
                if (callback != null) {
                    // Exceptions from the request become -400 carrying the exception message,
                    // which may be null.
                    callback.onError(new AuthError(-400, e.getMessage(), 0));
                }
            }

            @Override
            public void onSuccess(ApiResponse<?> response) {
                // Server code 0 means success. Only then is the send time recorded, so a rejected
                // request does not start the cooldown.
                if (response.getCode() == 0) {
                    // Record last send time
                    prefs.edit()
                            .putLong(SMS_TIME_KEY, android.os.SystemClock.elapsedRealtime())
                            .apply();

                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    AppLogger.error("SampleAuth", "sendSMS: Send SMS failed: " + response.getMsg());
                    if (callback != null) {
                        // Server rejections become -500 with an empty message, keeping the
                        // server's code and message as the server error fields.
                        callback.onError(new AuthError(-500, "", response.getCode(), response.getMsg(), 0));
                    }
                }
            }
        });
    }

    @Override
    public void requestAuth(String phone, String code, AuthManager.CheckCallback callback) {
        // Validate parameters
        if (phone == null || phone.isEmpty() || code == null || code.isEmpty()) {
            AppLogger.error("SampleAuth", "requestAuth: Phone number or code is empty");
            if (callback != null) {
                // Both phone and code must be non-empty; otherwise -300 is reported synchronously
                // and no request is made.
                callback.onError(new AuthException(-300, "Phone number or code is empty"));
            }
            return;
        }

        // Create request builder
        NetworkClient authConfig = AuthConfig.getConfig();
        RequestBuilder requestBuilder = authConfig.createRequest();

        // Set request parameters
        String url = AppConfig.getBaseUrl() + LOGIN_PATH;
        requestBuilder.setUrl(url);
        requestBuilder.addHeader("AppKey", AppConfig.getAppKey());
        // Phone and code are sent together in one body.
        requestBuilder.setBody(new PhoneCodeParams(phone, code));

        requestBuilder.enqueue(new ResultCallback<ApiResponse<AuthInfo>>(0) {
            @Override
            public void onStart(Cancelable cancelable) {
            }

            @Override
            public void onError(Exception e) {
                AppLogger.error("SampleAuth", "requestAuth failed: " + e.getMessage());
                if (callback != null) {
                    callback.onError(new AuthException(-400, e.getMessage()));
                }
            }

            @Override
            public void onSuccess(ApiResponse<AuthInfo> response) {
                if (response.getCode() == 0) {
                    AuthInfo authInfo = response.getData();
                    // A code-0 reply without data still counts as a failure. The -500 error then
                    // carries server code 0 and the server message.
                    if (authInfo == null) {
                        AppLogger.error("SampleAuth", "requestAuth failed: Response data is null");
                        if (callback != null) {
                            callback.onError(new AuthException(-500, "Response data is null", response.getCode(), response.getMsg()));
                        }
                        return;
                    }

                    String token = authInfo.getAuthToken();
                    // The token is saved to the shared AuthStore before the callback runs, so the
                    // store is updated before the caller is told. On this path AuthResult always
                    // reports true.
                    AuthStore.Holder.INSTANCE.saveToken(token);
                    if (callback != null) {
                        callback.onSuccess(new AuthResult(true, token));
                    }
                } else {
                    AppLogger.error("SampleAuth", "requestAuth failed: " + response.getMsg());
                    if (callback != null) {
                        callback.onError(new AuthException(-500, response.getMsg(), response.getCode(), response.getMsg()));
                    }
                }
            }
        });
    }

    @Override
    public void login(String authToken, String phone, AuthManager.LoginCallback callback) {
        // Only the token is checked; the phone is not validated and is passed into the body as
        // given.
        if (authToken == null || authToken.isEmpty()) {
            AppLogger.error("SampleAuth", "login: token is empty");
            if (callback != null) {
                callback.onError(new AuthException(-300, "token is empty"));
            }
            return;
        }

        RequestBuilder requestBuilder = AuthConfig.getConfig().createRequest();
        requestBuilder.setUrl(AppConfig.getBaseUrl() + ONE_CLICK_PATH);
        requestBuilder.addHeader("AppKey", AppConfig.getAppKey());
        requestBuilder.setBody(new TokenPhoneParams(authToken, phone));

        requestBuilder.enqueue(new ResultCallback<ApiResponse<LoginResult>>(0) {
            @Override
            public void onStart(Cancelable cancelable) {
            }

            @Override
            public void onError(Exception e) {
                AppLogger.error("SampleAuth", "login failed: " + e.getMessage());
                if (callback != null) {
                    callback.onError(new AuthException(-400, e.getMessage()));
                }
            }

            @Override
            public void onSuccess(ApiResponse<LoginResult> response) {
                LoginResult result = response.getData();
                // Unlike requestAuth, a non-zero code and missing data are handled in one branch.
                // Both are reported as -500 with the server code and message.
                if (response.getCode() != 0 || result == null) {
                    AppLogger.error("SampleAuth", "login failed: " + response.getMsg());
                    if (callback != null) {
                        callback.onError(new AuthException(-500, response.getMsg(), response.getCode(), response.getMsg()));
                    }
                    return;
                }
                // The login result's token is saved before the caller sees the result, which is
                // passed through unchanged.
                AuthStore.Holder.INSTANCE.saveToken(result.getAuthToken());
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * Get remaining cooldown time
     *
     * @return Remaining milliseconds, returns 0 if no cooldown
     */
    @Override
    public int getCooldownRemaining() {
        // A missing key reads as 0, which makes the elapsed time equal to the current uptime.
        long lastSendTime = prefs.getLong(SMS_TIME_KEY, 0);
        // elapsedRealtime counts from boot and restarts at zero after a reboot, so a stored value
        // larger than now means the device rebooted after the last send. Example: last send stored
        // at 100000 and now 130000 gives 30000 elapsed and returns 30000; at 160000 or later it
        // returns 0. The int cast cannot overflow because the remainder never exceeds 60000.
        long currentTime = android.os.SystemClock.elapsedRealtime();

        // Handle time change situation
        if (currentTime < lastSendTime) {
            // Time rolled back, clear old record
            prefs.edit().remove(SMS_TIME_KEY).apply();
            // Returning 0 after dropping the stale record lets the next send go through at once.
            return 0;
        }

        // Calculate time since last send
        long timeElapsed = currentTime - lastSendTime;

        // If exceeded cooldown time, return 0; otherwise return remaining cooldown
        return timeElapsed > COOLDOWN_MS ? 0 : (int) (COOLDOWN_MS - timeElapsed);
    }
}
