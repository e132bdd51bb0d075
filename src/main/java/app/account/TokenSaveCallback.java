/*
 * Carries the AuthCore login outcome into the Single built by UserViewModel.loginWithCode. The
 * AuthResult is emitted unchanged, and loginWithCode's doOnSuccess then stores its token; an
 * AuthException fails the Single through tryOnError, so nothing is saved.
 */
package app.account;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.SingleEmitter;
import app.auth.AuthCore;
import app.auth.AuthException;
import app.auth.AuthResult;

/**
 * Receives the outcome of the login request started by {@link UserViewModel}.
 */
public class TokenSaveCallback implements AuthCore.ActionCallback {
    static {
        GDzDs.DoBcTp(0x6EE);
    }

    public final UserViewModel viewModel;
    public final SingleEmitter callback;

    public TokenSaveCallback(UserViewModel viewModel, SingleEmitter callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AuthResult result) {
        callback.onSuccess(result);
    }

    @Override
    public void onError(AuthException exception) {
        callback.tryOnError(exception);
    }
}
