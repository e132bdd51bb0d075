/*
 * Callback for the agreement dialog: when the user agrees, it asks LoginActivity to mark the terms
 * agreed and submit the login again.
 */
package com.prisavia.music.module.login;

import com.prisavia.music.dialog.LoginAgreementDialog;
import com.prisavia.protect.NativeLoader;

public final class LoginAgreementListener implements LoginAgreementDialog.AgreementCallback {
	public final LoginActivity activity;
	static {
		NativeLoader.registerNatives(1062);
	}
	public LoginAgreementListener(LoginActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onAgree() {
	    LoginActivity.accessSubmitLogin(activity);
	}
}
