/*
 * Declares the SMS login contract: sendCode asks for a verification code and reports through
 * SendCodeCallback, login reports through AuthCore.ActionCallback, and getSendCodeCooldown gives
 * the wait before another send is allowed. Failures carry an AuthException holding one of the
 * negative codes.
 */
package app.auth2;

import com.prisavia.protect.NativeLoader;

import app.auth.AuthCore;
import app.auth.AuthMarker;

public interface AuthService extends AuthMarker {

    int CODE_UNKNOWN = -1;
    int CODE_NETWORK_ERROR = -2;
    int CODE_INVALID_PARAM = -3;
    int CODE_CLIENT_ERROR = -400;
    int CODE_SERVER_ERROR = -500;


    void sendCode(String mobile, SendCodeCallback callback);

    void login(String mobile, String code, AuthCore.ActionCallback callback);

    int getSendCodeCooldown();

    interface SendCodeCallback {
        void onSuccess();

        void onFailure(AuthException error);
    }

    class AuthException extends Exception {

        public final int code;
        public final String detail;

        static {
            NativeLoader.registerNatives(191);
        }

        public AuthException(int code, String detail) {
            // Passing detail to super makes getMessage() return the same text as getDetail().
            super(detail);
            this.code = code;
            this.detail = detail;
        }

        public String getDetail() {
            return detail;
        }

        public int getCode() {
            return code;
        }
    }
}
