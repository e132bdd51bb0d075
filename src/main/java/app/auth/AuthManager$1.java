package app.auth;

import com.prisavia.protect.NativeLoader;

import app.api.ApiCallback;
import app.api.ApiTask;

import app.model3.Response;

public class AuthManager$1 extends ApiCallback<Response<Object>> {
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
    public native void ঙ(ApiTask apiTask);

    @Override
    public native void ভ(Exception e);

    @Override
    public native void হ(Response<Object> response);
}
