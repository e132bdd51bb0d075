package app.account;

import com.prisavia.protect.GDzDs;

import reactive.UserCallback;

import app.auth.AuthCore;
import auth.AuthException;

/**
 * Callback registered through {@link AuthCore#setRetryCallback}.
 */
public class SettingsCallback implements AuthCore.RetryCallback {
    static {
        GDzDs.DoBcTp(0x13E);
    }

    public final UserViewModel viewModel;
    public final UserCallback callback;

    public SettingsCallback(UserViewModel viewModel, UserCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public native void ভ();

    @Override
    public native void ঙ(AuthException exception);
}
