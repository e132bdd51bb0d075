/*
 * Observer of a Response<?> that holds the SmsAuthClient and the SendCodeCallback passed to its
 * constructor. Its three handlers are declared native, and NativeLoader is called in the static
 * initializer.
 */
package app.auth2;

import a4.BaseObserver;
import a4.ueb3_2;

import com.prisavia.protect.NativeLoader;

import app.model3.Response;

public class SmsAuthClient$2 extends BaseObserver<Response<?>> {
    public final SmsAuthClient val$client;
    public final AuthService.SendCodeCallback val$callback;

    static {
        NativeLoader.registerNatives(79);
    }

    public SmsAuthClient$2(SmsAuthClient client, AuthService.SendCodeCallback callback) {
        super();
        val$client = client;
        val$callback = callback;
    }

    @Override
    public native void ঙ(ueb3_2 d);

    @Override
    public native void ভ(Exception e);

    @Override
    public native void হ(Response<?> t);
}
