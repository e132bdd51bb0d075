/*
 * Kotlin one-argument function object that casts its argument to Boolean and returns whatever
 * LoginActivity.onToggle returns for it.
 */
package login;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.account.login.LoginActivity;

public final class LoginActivityFunction implements Function1 {
    public LoginActivityFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return LoginActivity.onToggle((Boolean) obj);
    }

    public LoginActivityFunction(int i) {
    }
}
