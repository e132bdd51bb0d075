/*
 * Handles the login request that LoginViewModel.login observes on the main thread. Success goes to
 * onLoggedIn, which clears loading, stops the countdown and posts loginEvent so the activity
 * closes. Failure clears loading, so submitLogin can run again, and shows the login-failed toast.
 */
package com.prisavia.music.module.login;

import android.widget.Toast;
import app.auth.AuthResult;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class LoginViewModel$3 implements SingleObserver<AuthResult> {
	public final LoginViewModel model;
	static {
		NativeLoader.registerNatives(779);
	}
	public LoginViewModel$3(LoginViewModel model) {
		this.model = model;
	}
	@Override
	public void onError(Throwable e) {
	    model.loading.setValue(Boolean.FALSE);
	    com.prisavia.music.utils.ToastUtils.showResource(com.xingchat.muse.R.string.login_failed_toast, Toast.LENGTH_SHORT);
	}
	@Override
	public void onSubscribe(Disposable d) {
	    LoginViewModel.accessAddDisposable(model, d);
	}
	@Override
	public void onSuccess(AuthResult response) {
	    LoginViewModel.accessHandleLoginResult(model);
	}
}
