/*
 * Bridges AuthCore's retry callback to the Single from UserViewModel.deleteAccount. onRetry emits
 * Boolean.TRUE, so doOnSuccess runs clearSession; onError fails the Single through tryOnError, and
 * the local session stays as it was.
 */
package app.account;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.SingleEmitter;
import app.auth.AuthCore;
import app.auth.AuthException;

/**
 * Callback registered through {@link AuthCore#setRetryCallback}.
 */
public class SettingsCallback implements AuthCore.RetryCallback {
    static {
        GDzDs.DoBcTp(0x13E);
    }

    public final UserViewModel viewModel;
    public final SingleEmitter callback;

    public SettingsCallback(UserViewModel viewModel, SingleEmitter callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onRetry() {
        callback.onSuccess(Boolean.TRUE);
    }

    @Override
    public void onError(AuthException exception) {
        callback.tryOnError(exception);
    }
}
