/*
 * Forwards keyboard actions from the code field to LoginActivity and returns its answer. Only the
 * Done action, which submits the login, is marked as handled.
 */
package com.prisavia.music.module.login;

import android.view.KeyEvent;
import android.widget.TextView;

import com.prisavia.protect.NativeLoader;

public final class LoginActivityEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;
    static {
        NativeLoader.registerNatives(245);
    }
    public LoginActivityEditorActionListener(LoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return LoginActivity.accessOnEditorAction(activity, view, actionId, event);
    }
}
