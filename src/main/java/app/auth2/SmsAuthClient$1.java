/*
 * Observer of a Response<LoginResult> that keeps the SmsAuthClient and the login ActionCallback
 * given to its constructor. Its three handlers are declared native, and the static initializer
 * calls NativeLoader.registerNatives.
 */
package app.auth2;

import a4.BaseObserver;
import a4.ueb3_2;

import com.prisavia.protect.NativeLoader;

import app.auth.AuthCore;
import app.model3.LoginResult;
import app.model3.Response;

public class SmsAuthClient$1 extends BaseObserver<Response<LoginResult>> {
    public final SmsAuthClient val$client;
    public final AuthCore.ActionCallback val$callback;

    static {
        NativeLoader.registerNatives(948);
    }

    public SmsAuthClient$1(SmsAuthClient client, AuthCore.ActionCallback callback) {
        super();
        val$client = client;
        val$callback = callback;
    }

    @Override
    public native void ঙ(ueb3_2 d);

    @Override
    public native void ভ(Exception e);

    @Override
    public native void হ(Response<LoginResult> response);
}
