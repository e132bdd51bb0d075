package app.account;

import com.prisavia.protect.GDzDs;

import reactive.UserCallback;

import app.auth.AuthCore;
import auth.AuthException;
import app.auth.AuthResult;

/**
 * Receives the outcome of the login request started by {@link UserViewModel}.
 */
public class TokenSaveCallback implements AuthCore.ActionCallback {
    static {
        GDzDs.DoBcTp(0x6EE);
    }

    public final UserViewModel viewModel;
    public final UserCallback callback;

    public TokenSaveCallback(UserViewModel viewModel, UserCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public native void ভ(AuthResult result);

    @Override
    public native void ঙ(AuthException exception);
}
