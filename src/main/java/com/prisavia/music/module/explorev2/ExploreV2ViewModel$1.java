package com.prisavia.music.module.explorev2;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import app.model.GroupListResponse;

public class ExploreV2ViewModel$1 implements SingleObserver<GroupListResponse> {
	public final ExploreV2ViewModel model;
	static {
		NativeLoader.registerNatives(246);
	}
	public ExploreV2ViewModel$1(ExploreV2ViewModel model) {
		this.model = model;
	}
	@Override
	public native void onError(Throwable error);
	@Override
	public native void onSubscribe(Disposable disposable);
	@Override
	public native void onSuccess(GroupListResponse response);
}
