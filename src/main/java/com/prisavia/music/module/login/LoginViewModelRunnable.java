/*
 * Completion action of the login countdown: when the interval finishes, it calls
 * onCountdownFinished through accessFinishCountdown, which sets sending to FALSE so a new code can
 * be requested.
 */
package com.prisavia.music.module.login;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.functions.Action;

public final class LoginViewModelRunnable implements Action {
	public final LoginViewModel viewModel;
	static {
		NativeLoader.registerNatives(475);
	}
	public LoginViewModelRunnable(LoginViewModel viewModel) {
		this.viewModel = viewModel;
	}
	@Override
	public final void run() {
	    LoginViewModel.accessFinishCountdown(viewModel);
	}
}
