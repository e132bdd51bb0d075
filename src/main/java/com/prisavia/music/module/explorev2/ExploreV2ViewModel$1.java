package com.prisavia.music.module.explorev2;

import com.prisavia.protect.NativeLoader;

import callback.DataCallback;
import io.reactivex.rxjava3.disposables.Disposable;
import app.model.GroupListResponse;

public class ExploreV2ViewModel$1 implements DataCallback<GroupListResponse> {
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
	public native void খ(Disposable disposable);
	@Override
	public native void ঙ(GroupListResponse response);
}
