package app.auth;

import com.prisavia.protect.NativeLoader;

import app.api.ApiCallback;
import app.api.ApiTask;

import app.model3.Response;

public class AuthManager$3 extends ApiCallback<Response<Object>> {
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
    public native void ঙ(ApiTask apiTask);

    @Override
    public native void ভ(Exception e);

    @Override
    public native void হ(Response<Object> response);
}
