package app.auth;

import com.prisavia.protect.NativeLoader;

public class AuthCore$1 implements AuthCore.ActionCallback {
    static {
        NativeLoader.DoBcTp(637);
    }

    @Override
    public native void ঙ(AuthException exception);

    @Override
    public native void ভ(AuthResult result);
}
