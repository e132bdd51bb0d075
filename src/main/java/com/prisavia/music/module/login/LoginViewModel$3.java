package com.prisavia.music.module.login;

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
	public native void onError(Throwable e);
	@Override
	public native void onSubscribe(Disposable d);
	@Override
	public native void onSuccess(AuthResult response);
}
