/*
 * Forwards each agreement-tip event from LoginViewModel to LoginActivity, which then opens the
 * agreement dialog; the event value is passed through unchanged.
 */
package com.prisavia.music.module.login;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class LoginActivityChangeObserver implements Observer {

    public final LoginActivity activity;

    static {
        NativeLoader.registerNatives(578);
    }

    // 初始化：注入 LoginActivity 实例
    public LoginActivityChangeObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        LoginActivity.accessOnAgreementChanged(activity, value);
    }

}
