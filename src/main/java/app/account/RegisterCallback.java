/*
 * Adapts AuthService's send-code callback to an RxJava SingleEmitter for
 * UserViewModel.sendLoginCode. A sent code completes the Single with Boolean.TRUE, and an
 * AuthException fails it through tryOnError.
 */
package app.account;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.SingleEmitter;
import app.auth2.AuthService;

/**
 * Callback triggered after the verification-code request resolves.
 */
public class RegisterCallback implements AuthService.SendCodeCallback {
    static {
        GDzDs.DoBcTp(0x47A);
    }

    public final UserViewModel viewModel;
    public final SingleEmitter callback;

    public RegisterCallback(UserViewModel viewModel, SingleEmitter callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess(Boolean.TRUE);
    }

    @Override
    public void onFailure(AuthService.AuthException exception) {
        // tryOnError does not raise the error elsewhere when the subscriber has already gone; it
        // returns false instead.
        callback.tryOnError(exception);
    }
}
