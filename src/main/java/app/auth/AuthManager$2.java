package app.auth;

import com.prisavia.protect.NativeLoader;

import app.api.ApiCallback;
import app.api.ApiTask;

import app.model3.AuthState;
import app.model3.Response;

public class AuthManager$2 extends ApiCallback<Response<AuthState>> {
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
    public native void ঙ(ApiTask apiTask);

    @Override
    public native void ভ(Exception e);

    @Override
    public native void হ(Response<AuthState> response);
}
