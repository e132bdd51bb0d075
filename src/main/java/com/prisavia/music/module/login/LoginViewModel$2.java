package com.prisavia.music.module.login;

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
	public native void onError(Throwable e);
	@Override
	public native void onSubscribe(Disposable d);
	@Override
	public native void onSuccess(Object response);
}
