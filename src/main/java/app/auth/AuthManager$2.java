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
    public native void onStart(Cancelable apiTask);

    @Override
    public native void onError(Exception e);

    @Override
    public native void onSuccess(Response<AuthState> response);
}
