/*
 * Handles the logout response. A transport failure becomes a network-error AuthException carrying
 * the exception message. A nonzero response code becomes a server-error AuthException carrying
 * that code and message. Code 0 clears the stored token, reports completion, then rechecks auth
 * status.
 */
package app.auth;

import com.prisavia.protect.NativeLoader;

import network.Cancelable;
import network.ResultCallback;

import app.model3.Response;

public class AuthManager$1 extends ResultCallback<Response<Object>> {
    public final AuthCore.SignOutCallback signOutCallback;
    public final AuthManager manager;

    static {
        NativeLoader.DoBcTp(457);
    }

    public AuthManager$1(AuthManager manager, AuthCore.SignOutCallback signOutCallback) {
        this.manager = manager;
        this.signOutCallback = signOutCallback;
    }

    @Override
    public void onStart(Cancelable apiTask) {
    }

    @Override
    public void onError(Exception e) {
        if (signOutCallback != null) signOutCallback.onError(new AuthException(AuthManager.ERROR_NETWORK, e.getMessage()));
    }

    @Override
    public void onSuccess(Response<Object> response) {
        if (response.code != 0) {
            if (signOutCallback != null) signOutCallback.onError(new AuthException(AuthManager.ERROR_SERVER, "", response.code, response.msg));
            return;
        }
        // The token is cleared before onComplete, so the caller already sees a signed-out store.
        AuthStore.getInstance().clearToken();
        if (signOutCallback != null) signOutCallback.onComplete();
        AuthManager.checkAuthStatus();
    }
}
