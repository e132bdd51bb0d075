/*
 * Handles the send-code request that LoginViewModel.sendCode starts and observes on the main
 * thread. On success it calls onCodeSent, which shows a toast, posts to sendCodeEvent and starts
 * the 60-second countdown. On error it clears sending, so requestCode may run again, and picks a
 * toast by error type.
 */
package com.prisavia.music.module.login;

import android.widget.Toast;
import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class LoginViewModel$2 implements SingleObserver<Object> {
	public final LoginViewModel model;
	static {
		NativeLoader.registerNatives(920);
	}
	public LoginViewModel$2(LoginViewModel model) {
		this.model = model;
	}
	@Override
	public void onError(Throwable e) {
	    model.sending.setValue(Boolean.FALSE);
	    // A SessionException gets the too-frequent toast; every other error gets the generic
	    // request-failed toast.
	    if (e instanceof app.account.UserViewModel.SessionException) {
	    	com.prisavia.music.utils.ToastUtils.showResource(com.xingchat.muse.R.string.login_request_code_frequently_toast, Toast.LENGTH_SHORT);
	    } else {
	    	com.prisavia.music.utils.ToastUtils.showResource(com.xingchat.muse.R.string.login_verification_code_request_failed_toast, Toast.LENGTH_SHORT);
	    }
	}
	@Override
	public void onSubscribe(Disposable d) {
	    LoginViewModel.accessAddDisposable(model, d);
	}
	@Override
	public void onSuccess(Object response) {
	    LoginViewModel.accessHandleSendResult(model);
	}
}
