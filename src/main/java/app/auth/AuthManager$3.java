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
    public native void onStart(Cancelable apiTask);

    @Override
    public native void onError(Exception e);

    @Override
    public native void onSuccess(Response<Object> response);
}
