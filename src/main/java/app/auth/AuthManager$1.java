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
    public native void onStart(Cancelable apiTask);

    @Override
    public native void onError(Exception e);

    @Override
    public native void onSuccess(Response<Object> response);
}
