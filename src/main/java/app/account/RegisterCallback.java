package app.account;

import com.prisavia.protect.GDzDs;

import reactive.UserCallback;

import app.auth2.AuthService;

/**
 * Callback triggered after the verification-code request resolves.
 */
public class RegisterCallback implements AuthService.SendCodeCallback {
    static {
        GDzDs.DoBcTp(0x47A);
    }

    public final UserViewModel viewModel;
    public final UserCallback callback;

    public RegisterCallback(UserViewModel viewModel, UserCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public native void ভ();

    @Override
    public native void ঙ(AuthService.SendCodeException exception);
}
