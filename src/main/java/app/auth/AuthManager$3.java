/*
 * Handles the response to AuthCore.deleteAccount. A transport failure maps to a network-error
 * AuthException, and a nonzero code maps to a server-error one with the code and message. Code 0
 * clears the stored token, calls onRetry and then rechecks auth status.
 */
package app.auth;

import com.prisavia.protect.NativeLoader;

import network.Cancelable;
import network.ResultCallback;

import app.model3.Response;

public class AuthManager$3 extends ResultCallback<Response<Object>> {
    public final AuthCore.RetryCallback retryCallback;
    public final AuthManager manager;

    static {
        NativeLoader.DoBcTp(1096);
    }

    public AuthManager$3(AuthManager manager, AuthCore.RetryCallback retryCallback) {
        this.manager = manager;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStart(Cancelable apiTask) {
    }

    @Override
    public void onError(Exception e) {
        if (retryCallback != null) retryCallback.onError(new AuthException(AuthManager.ERROR_NETWORK, e.getMessage()));
    }

    @Override
    public void onSuccess(Response<Object> response) {
        if (response.code != 0) {
            if (retryCallback != null) retryCallback.onError(new AuthException(AuthManager.ERROR_SERVER, "", response.code, response.msg));
            return;
        }
        // The token is cleared first, so both onRetry and the status recheck see no token.
        AuthStore.getInstance().clearToken();
        if (retryCallback != null) retryCallback.onRetry();
        AuthManager.checkAuthStatus();
    }
}
