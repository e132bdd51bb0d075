/*
 * Handles the session-detail response for AuthCore.checkSession. On success it stores the token,
 * device id, ssid and login status in AuthStore and reports an AuthSession to the caller.
 * Otherwise it reports a network-error or server-error AuthException.
 */
package app.auth;

import com.prisavia.protect.NativeLoader;

import network.Cancelable;
import network.ResultCallback;

import app.model3.AuthState;
import app.model3.Response;

public class AuthManager$2 extends ResultCallback<Response<AuthState>> {
    public final AuthCore.ActionCallback actionCallback;
    public final AuthManager manager;

    static {
        NativeLoader.DoBcTp(88);
    }

    public AuthManager$2(AuthManager manager, AuthCore.ActionCallback actionCallback) {
        this.manager = manager;
        this.actionCallback = actionCallback;
    }

    @Override
    public void onStart(Cancelable apiTask) {
    }

    @Override
    public void onError(Exception e) {
        if (actionCallback != null) actionCallback.onError(new AuthException(AuthManager.ERROR_NETWORK, e.getMessage()));
    }

    @Override
    public void onSuccess(Response<AuthState> response) {
        AuthState state = response.data;
        // Any missing part counts as a server error even when the code is 0, and the method
        // returns before any store write, so a partial payload leaves AuthStore unchanged.
        if (response.code != 0 || state == null || state.authToken == null || state.ssidInfo == null) {
            if (actionCallback != null) actionCallback.onError(new AuthException(AuthManager.ERROR_SERVER, "", response.code, response.msg));
            return;
        }
        AuthStore store = AuthStore.getInstance();
        store.saveToken(state.authToken);
        store.setDeviceId(state.ssidInfo.deviceId);
        store.setSsid(state.ssidInfo.ssid);
        store.setLoginStatus(state.ssidInfo.loginStatus);
        // The session is valid only when loginStatus equals AuthStore.LOGGED_IN, and the caller is
        // told only after all four store writes.
        if (actionCallback != null) actionCallback.onSuccess(new AuthSession(state.ssidInfo.loginStatus == AuthStore.LOGGED_IN,
                state.authToken, state.ssidInfo.ssid, state.ssidInfo.deviceId, state.ssidInfo.userId));
    }
}
