/*
 * Default callback for a session check that only logs the outcome: errors at error level, and
 * successes at debug level together with whether the result is valid.
 */
package app.auth;

import com.prisavia.protect.NativeLoader;

public class AuthCore$1 implements AuthCore.ActionCallback {
    static {
        NativeLoader.DoBcTp(637);
    }

    @Override
    public void onError(AuthException exception) {
        app.logging.AppLogger.error(AuthCore.TAG, "auth check failed: " + exception);
    }

    @Override
    public void onSuccess(AuthResult result) {
        // A null result logs valid=false instead of throwing.
        app.logging.AppLogger.debug(AuthCore.TAG, "auth check done, valid=" + (result != null && result.isValid()));
    }
}
