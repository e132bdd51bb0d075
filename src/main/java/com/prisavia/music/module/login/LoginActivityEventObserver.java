/*
 * Closes LoginActivity with RESULT_OK whenever LoginViewModel's login event fires, by forwarding
 * the event to the activity's private finish method.
 */
package com.prisavia.music.module.login;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class LoginActivityEventObserver implements Observer {
	public final LoginActivity activity;
	static {
		NativeLoader.registerNatives(1208);
	}
	public LoginActivityEventObserver(LoginActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onChanged(Object value) {
	    LoginActivity.accessFinishWithResult(activity, value);
	}
}
