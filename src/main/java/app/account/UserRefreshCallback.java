/*
 * Completes the Single from UserViewModel.signOut. AuthCore.logout reports completion through
 * onComplete, which emits Boolean.TRUE so that logout clears the local session; an AuthException
 * fails the Single through tryOnError and leaves local state untouched.
 */
package app.account;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.SingleEmitter;
import app.auth.AuthCore;
import app.auth.AuthException;

/**
 * Callback registered through {@link AuthCore#setSignOutCallback}.
 */
public class UserRefreshCallback implements AuthCore.SignOutCallback {
    static {
        GDzDs.DoBcTp(0x23E);
    }

    public final UserViewModel viewModel;
    public final SingleEmitter callback;

    public UserRefreshCallback(UserViewModel viewModel, SingleEmitter callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        callback.onSuccess(Boolean.TRUE);
    }

    @Override
    public void onError(AuthException exception) {
        callback.tryOnError(exception);
    }
}
