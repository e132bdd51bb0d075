package auth;

import app.auth.AuthException;
import app.auth.AuthManager;

/**
 * Authentication service interface
 */
public interface AuthService {
    int ERROR_TOO_FREQUENT = -1;
    int ERROR_EMPTY_PHONE = -2;

    /**
     * Send SMS verification code
     *
     * @param phone Phone number
     * @param callback Callback for success or error
     */
    void sendSms(String phone, AuthCallback callback);

    /**
     * Request authentication
     *
     * @param phone Phone number
     * @param code Verification code
     * @param callback Callback for authentication result
     */
    void requestAuth(String phone, String code, AuthManager.CheckCallback callback);

    void login(String authToken, String phone, AuthManager.LoginCallback callback);

    /**
     * Get remaining cooldown time
     *
     * @return Remaining cooldown time in milliseconds
     */
    int getCooldownRemaining();

    /**
     * Authentication error
     */
    class AuthError extends AuthException {
        public AuthError(int errorCode, String errorMsg) {
            super(errorCode, errorMsg);
        }

        // flags is not passed on
        public AuthError(int errorCode, String errorMsg, int flags) {
            super(errorCode, errorMsg);
        }

        public AuthError(int errorCode, String errorMsg, int serverErrorCode, String originalErrorMessage) {
            super(errorCode, errorMsg, serverErrorCode, originalErrorMessage);
        }

        // flags is not passed on
        public AuthError(int errorCode, String errorMsg, int serverErrorCode, String originalErrorMessage, int flags) {
            super(errorCode, errorMsg, serverErrorCode, originalErrorMessage);
        }
    }

    /**
     * SMS sending result callback
     */
    interface AuthCallback {
        /**
         * SMS sent successfully
         */
        void onSuccess();

        /**
         * SMS sending failed
         *
         * @param error Error information
         */
        void onError(AuthError error);
    }
}
