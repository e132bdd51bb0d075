package login;

import android.app.Activity;

import callback.ResultCallback;

/** A third-party sign-in (WeChat, QQ, Kwai): answers the callback with an {@link auth.AuthResult}. */
public interface AuthService {
    void login(Activity activity, ResultCallback callback);
}
